/*
 * Dagger module for the SetPayPwd contract. It returns the view given to its constructor. Whenever
 * a model is asked for, it creates a new SetPayPwdModel from the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.SetPayPwdModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SetPayPwdContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SetPayPwdModule {

    private SetPayPwdContract.ISetPayPwdView mView;

    public SetPayPwdModule(SetPayPwdContract.ISetPayPwdView ISetPayPwdView) {
        mView = ISetPayPwdView;
    }

    @Provides
    public SetPayPwdContract.ISetPayPwdView provideView() {
        return mView;
    }

    @Provides
    public SetPayPwdContract.ISetPayPwdModel privodeModel(ServiceApi serviceApi) {
        return new SetPayPwdModel(serviceApi);
    }
}
