/*
 * Supplies the OkHttpClient to Dagger by fetching an Application and a Gson from their providers
 * and passing both to HttpModule.provideOkHttpClient. Java evaluates arguments left to right, so
 * the providers are queried Application first, then Gson, on every get call, and this class keeps
 * no client between calls.
 */
package com.daldanex.app.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final HttpModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    public HttpModule_ProvideOkHttpClientFactory(HttpModule module, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public OkHttpClient get() {
        OkHttpClient provideInstance = module.provideOkHttpClient(applicationProvider.get(), gsonProvider.get());
        // A null client from the module stops here with a NullPointerException rather than being
        // injected.
        if (provideInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<OkHttpClient> create(HttpModule module, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        return new HttpModule_ProvideOkHttpClientFactory(module, applicationProvider, gsonProvider);
    }

}
