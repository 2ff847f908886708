/*
 * Produces MyWalletContract.IMyWalletModel for Dagger. get() fetches a ServiceApi from the
 * provider, passes it to MyWalletModule.privodeModel, and returns the model only if it is
 * non-null.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyWalletContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletModule_PrivodeModelFactory implements Factory<MyWalletContract.IMyWalletModel> {
    private final MyWalletModule module;

    private final Provider<ServiceApi> apiServiceProvider;

    public MyWalletModule_PrivodeModelFactory(MyWalletModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MyWalletContract.IMyWalletModel get() {
        // Nothing is memoized, so each get() returns a different MyWalletModel.
        MyWalletContract.IMyWalletModel provided = module.privodeModel(apiServiceProvider.get());
        // A null result becomes a NullPointerException here.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static entry point that does the same as the public constructor.
     */
    public static Factory<MyWalletContract.IMyWalletModel> create(MyWalletModule module,
                                                                   Provider<ServiceApi> apiServiceProvider) {
        return new MyWalletModule_PrivodeModelFactory(module, apiServiceProvider);
    }

}
