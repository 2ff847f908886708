/*
 * Resolves MyPointContract.IMyPointModel for Dagger. get() pulls a ServiceApi from the provider,
 * hands it to MyPointModule.privodeModel, and checks the result before returning it.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyPointContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPointModule_PrivodeModelFactory implements Factory<MyPointContract.IMyPointModel> {
    private final MyPointModule module;

    /**
     * Kept as a Provider, not a ServiceApi, so the lookup is put off until get() runs.
     */
    private final Provider<ServiceApi> apiServiceProvider;

    public MyPointModule_PrivodeModelFactory(MyPointModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MyPointContract.IMyPointModel get() {
        // Each get() builds a separate MyPointModel; the factory stores none.
        MyPointContract.IMyPointModel provided = module.privodeModel(apiServiceProvider.get());
        // A null result is rejected with a NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MyPointContract.IMyPointModel> create(MyPointModule module,
                                                                   Provider<ServiceApi> apiServiceProvider) {
        return new MyPointModule_PrivodeModelFactory(module, apiServiceProvider);
    }

}
