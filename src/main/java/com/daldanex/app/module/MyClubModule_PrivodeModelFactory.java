/*
 * Produces club models for Dagger: create binds a MyClubModule to a ServiceApi provider, and each
 * get pulls a ServiceApi from that provider and passes it to privodeModel, which builds a new
 * MyClubModel on every call.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyClubContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClubModule_PrivodeModelFactory implements Factory<MyClubContract.IMyClubModel> {
    private final MyClubModule module;
    private final Provider<ServiceApi> iLoginApiProvider;

    public MyClubModule_PrivodeModelFactory(MyClubModule module, Provider<ServiceApi> iLoginApiProvider) {
        this.module = module;
        this.iLoginApiProvider = iLoginApiProvider;
    }

    @Override
    public MyClubContract.IMyClubModel get() {
        // The ServiceApi is fetched before the module is called, so a failure inside that provider
        // is thrown before any model is built.
        MyClubContract.IMyClubModel model = module.privodeModel(iLoginApiProvider.get());
        if (model == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return model;
    }

    public static Factory<MyClubContract.IMyClubModel> create(MyClubModule module,
                                                              Provider<ServiceApi> iLoginApiProvider) {
        return new MyClubModule_PrivodeModelFactory(module, iLoginApiProvider);
    }
}
