/*
 * Produces follow models for Dagger: create pairs a MyFollowModule with a ServiceApi provider, and
 * each get pulls a ServiceApi from that provider and passes it to privodeModel, which returns a
 * fresh MyFollowModel on every call.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFollowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowModule_PrivodeModelFactory implements Factory<MyFollowContract.IMytFollowModel> {
    private final MyFollowModule module;
    private final Provider<ServiceApi> iLoginApiProvider;

    public MyFollowModule_PrivodeModelFactory(MyFollowModule module, Provider<ServiceApi> iLoginApiProvider) {
        this.module = module;
        this.iLoginApiProvider = iLoginApiProvider;
    }

    @Override
    public MyFollowContract.IMytFollowModel get() {
        // The ServiceApi is obtained before the module is called, so any failure in that provider
        // is raised before a model is built.
        MyFollowContract.IMytFollowModel model = module.privodeModel(iLoginApiProvider.get());
        if (model == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return model;
    }

    public static Factory<MyFollowContract.IMytFollowModel> create(MyFollowModule module,
                                                                   Provider<ServiceApi> iLoginApiProvider) {
        return new MyFollowModule_PrivodeModelFactory(module, iLoginApiProvider);
    }
}
