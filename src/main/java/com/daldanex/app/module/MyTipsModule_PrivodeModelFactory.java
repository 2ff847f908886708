/*
 * Resolves MyTipsContract.IMyTipsModel for Dagger. It calls MyTipsModule.privodeModel with a
 * ServiceApi taken from the provider at the time of each get().
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyTipsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTipsModule_PrivodeModelFactory implements Factory<MyTipsContract.IMyTipsModel> {
    private final MyTipsModule module;

    /**
     * Looked up lazily inside get(), not at construction.
     */
    private final Provider<ServiceApi> apiServiceProvider;

    public MyTipsModule_PrivodeModelFactory(MyTipsModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MyTipsContract.IMyTipsModel get() {
        // No instance is kept between calls; the module builds a new MyTipsModel every time.
        MyTipsContract.IMyTipsModel provided = module.privodeModel(apiServiceProvider.get());
        // Null results throw a NullPointerException rather than being injected.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MyTipsContract.IMyTipsModel> create(MyTipsModule module,
                                                                   Provider<ServiceApi> apiServiceProvider) {
        return new MyTipsModule_PrivodeModelFactory(module, apiServiceProvider);
    }

}
