/*
 * Turns a ServiceApi into an InternetBarContract.IInternetBarModel for Dagger: get takes the
 * ServiceApi from apiServiceProvider and passes it to InternetBarModule.privodeModel, which
 * constructs a new InternetBarModel. The factory stores only the module and the provider, so each
 * get call yields a separate model.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.InternetBarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetBarModule_PrivodeModelFactory implements Factory<InternetBarContract.IInternetBarModel> {
    private final InternetBarModule module;

    private final Provider<ServiceApi> apiServiceProvider;

    public InternetBarModule_PrivodeModelFactory(InternetBarModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public InternetBarContract.IInternetBarModel get() {
        InternetBarContract.IInternetBarModel provideInstance = module.privodeModel(apiServiceProvider.get());
        // Cannot fire with the shown privodeModel, whose constructor result is never null.
        if (provideInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<InternetBarContract.IInternetBarModel> create(InternetBarModule module, Provider<ServiceApi> apiServiceProvider) {
        return new InternetBarModule_PrivodeModelFactory(module, apiServiceProvider);
    }

}
