/*
 * Produces fans models for Dagger: create pairs a MyFansModule with a ServiceApi provider, and
 * each get pulls a ServiceApi from that provider and passes it to privodeModel, which builds a new
 * MyFansModel on every call.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFansContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFansModule_PrivodeModelFactory implements Factory<MyFansContract.IMyFansModel> {
    private final MyFansModule module;
    private final Provider<ServiceApi> iLoginApiProvider;

    public MyFansModule_PrivodeModelFactory(MyFansModule module, Provider<ServiceApi> iLoginApiProvider) {
        this.module = module;
        this.iLoginApiProvider = iLoginApiProvider;
    }

    @Override
    public MyFansContract.IMyFansModel get() {
        // The ServiceApi is fetched before the module runs, so a provider failure surfaces before
        // any model is built.
        MyFansContract.IMyFansModel model = module.privodeModel(iLoginApiProvider.get());
        if (model == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return model;
    }

    public static Factory<MyFansContract.IMyFansModel> create(MyFansModule module,
                                                              Provider<ServiceApi> iLoginApiProvider) {
        return new MyFansModule_PrivodeModelFactory(module, iLoginApiProvider);
    }
}
