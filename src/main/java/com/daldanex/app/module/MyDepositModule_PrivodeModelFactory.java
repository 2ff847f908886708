/*
 * Produces deposit models for Dagger: create pairs a MyDepositModule with a ServiceApi provider,
 * and each get takes a ServiceApi from that provider and passes it to privodeModel, which returns
 * a fresh MyDepositModel every time.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyDepositContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDepositModule_PrivodeModelFactory implements Factory<MyDepositContract.IMyDepositModel> {
    private final MyDepositModule module;
    private final Provider<ServiceApi> iLoginApiProvider;

    public MyDepositModule_PrivodeModelFactory(MyDepositModule module, Provider<ServiceApi> iLoginApiProvider) {
        this.module = module;
        this.iLoginApiProvider = iLoginApiProvider;
    }

    @Override
    public MyDepositContract.IMyDepositModel get() {
        // Querying the provider first means an error in getting the ServiceApi is raised before
        // the module builds anything.
        MyDepositContract.IMyDepositModel model = module.privodeModel(iLoginApiProvider.get());
        if (model == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return model;
    }

    public static Factory<MyDepositContract.IMyDepositModel> create(MyDepositModule module,
                                                                    Provider<ServiceApi> iLoginApiProvider) {
        return new MyDepositModule_PrivodeModelFactory(module, iLoginApiProvider);
    }
}
