/*
 * Produces the ServiceApi for Dagger by taking a Retrofit from retrofitProvider and passing it to
 * HttpModule.provideApiService on each get call. ServiceApi is the type that the privodeModel
 * factories in this package request through their own providers.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideApiServiceFactory implements Factory<ServiceApi> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideApiServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ServiceApi get() {
        // The Retrofit provider is called before the module method, so a failure while obtaining
        // Retrofit comes out of this call.
        ServiceApi provideInstance = module.provideApiService(retrofitProvider.get());
        if (provideInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<ServiceApi> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideApiServiceFactory(module, retrofitProvider);
    }

}
