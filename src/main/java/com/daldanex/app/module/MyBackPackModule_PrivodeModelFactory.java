/*
 * Supplies a MyBackpackContract.MyBackpackModel to Dagger: get obtains a ServiceApi from
 * apiServiceProvider and passes it to MyBackPackModule.privodeModel, which constructs a new
 * MyBackPackModel. The factory keeps only the module and the provider, so every get call creates a
 * fresh model.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyBackpackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBackPackModule_PrivodeModelFactory implements Factory<MyBackpackContract.MyBackpackModel> {
    private final MyBackPackModule module;

    private final Provider<ServiceApi> apiServiceProvider;

    public MyBackPackModule_PrivodeModelFactory(MyBackPackModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MyBackpackContract.MyBackpackModel get() {
        MyBackpackContract.MyBackpackModel provideInstance = module.privodeModel(apiServiceProvider.get());
        if (provideInstance == null) {
            // With the shown privodeModel this never fires, because a constructor never returns
            // null.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    /**
     * Static route equivalent to calling the public constructor with the same two arguments.
     */
    public static Factory<MyBackpackContract.MyBackpackModel> create(MyBackPackModule module, Provider<ServiceApi> apiServiceProvider) {
        return new MyBackPackModule_PrivodeModelFactory(module, apiServiceProvider);
    }

}
