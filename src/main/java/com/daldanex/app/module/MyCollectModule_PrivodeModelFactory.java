/*
 * Produces collect models for Dagger: create pairs a MyCollectModule with a ServiceApi provider,
 * and each get asks that provider for a ServiceApi and hands it to privodeModel, which returns a
 * fresh MyCollectModel every time.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyCollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectModule_PrivodeModelFactory implements Factory<MyCollectContract.IMyCollectModel> {
    private final MyCollectModule module;
    private final Provider<ServiceApi> iLoginApiProvider;

    public MyCollectModule_PrivodeModelFactory(MyCollectModule module, Provider<ServiceApi> iLoginApiProvider) {
        this.module = module;
        this.iLoginApiProvider = iLoginApiProvider;
    }

    @Override
    public MyCollectContract.IMyCollectModel get() {
        // Reading the provider first means any error in obtaining the ServiceApi is raised before
        // the module is called.
        MyCollectContract.IMyCollectModel model = module.privodeModel(iLoginApiProvider.get());
        if (model == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return model;
    }

    public static Factory<MyCollectContract.IMyCollectModel> create(MyCollectModule module,
                                                                    Provider<ServiceApi> iLoginApiProvider) {
        return new MyCollectModule_PrivodeModelFactory(module, iLoginApiProvider);
    }
}
