/*
 * Produces comment models for Dagger: create pairs a MyCommentModule with a ServiceApi provider,
 * and each get takes a ServiceApi from that provider and passes it to privodeModel, which
 * constructs a new MyCommentModel each time.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentModule_PrivodeModelFactory implements Factory<MyCommentContract.IMyCommentModel> {
    private final MyCommentModule module;
    private final Provider<ServiceApi> iLoginApiProvider;

    public MyCommentModule_PrivodeModelFactory(MyCommentModule module, Provider<ServiceApi> iLoginApiProvider) {
        this.module = module;
        this.iLoginApiProvider = iLoginApiProvider;
    }

    @Override
    public MyCommentContract.IMyCommentModel get() {
        // The provider is queried before the module runs, so a failure in getting the ServiceApi
        // is thrown before any model exists.
        MyCommentContract.IMyCommentModel model = module.privodeModel(iLoginApiProvider.get());
        if (model == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return model;
    }

    public static Factory<MyCommentContract.IMyCommentModel> create(MyCommentModule module,
                                                                    Provider<ServiceApi> iLoginApiProvider) {
        return new MyCommentModule_PrivodeModelFactory(module, iLoginApiProvider);
    }
}
