/*
 * Supplies a MeContract.IMeModel to Dagger: get fetches a ServiceApi from apiServiceProvider and
 * passes it to MeModule.privodeModel, which constructs a new MeModel. No model is kept here, so
 * every get call creates another one.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeModule_PrivodeModelFactory implements Factory<MeContract.IMeModel> {
    private final MeModule module;

    private final Provider<ServiceApi> apiServiceProvider;

    public MeModule_PrivodeModelFactory(MeModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MeContract.IMeModel get() {
        MeContract.IMeModel provideInstance = module.privodeModel(apiServiceProvider.get());
        if (provideInstance == null) {
            // Cannot trigger with the shown privodeModel, whose result comes from a constructor.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<MeContract.IMeModel> create(MeModule module, Provider<ServiceApi> apiServiceProvider) {
        return new MeModule_PrivodeModelFactory(module, apiServiceProvider);
    }

}
