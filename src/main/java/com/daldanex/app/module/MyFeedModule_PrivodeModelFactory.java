/*
 * Produces feed models for Dagger: create pairs a MyFeedModule with a ServiceApi provider, and
 * each get asks that provider for a ServiceApi and hands it to privodeModel, which constructs a
 * new MyFeedModel every time.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFeedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedModule_PrivodeModelFactory implements Factory<MyFeedContract.IMyFeedModel> {
    private final MyFeedModule module;
    private final Provider<ServiceApi> serviceApiProvider;

    public MyFeedModule_PrivodeModelFactory(MyFeedModule module, Provider<ServiceApi> serviceApiProvider) {
        this.module = module;
        this.serviceApiProvider = serviceApiProvider;
    }

    @Override
    public MyFeedContract.IMyFeedModel get() {
        // The provider is read first, so an error in getting the ServiceApi is thrown before the
        // module is called.
        MyFeedContract.IMyFeedModel model = module.privodeModel(serviceApiProvider.get());
        if (model == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return model;
    }

    public static Factory<MyFeedContract.IMyFeedModel> create(MyFeedModule module,
                                                              Provider<ServiceApi> serviceApiProvider) {
        return new MyFeedModule_PrivodeModelFactory(module, serviceApiProvider);
    }
}
