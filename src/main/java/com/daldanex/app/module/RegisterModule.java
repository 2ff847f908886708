/*
 * Dagger module for RegisterContract: provideView returns the RegisteView given at construction,
 * and privodeModel builds a new RegisterModel from the injected ServiceApi each time it is called.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.RegisterModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.RegisterContract;

import dagger.Provides;

@dagger.Module
public class RegisterModule {

    private RegisterContract.RegisteView mView;

    public RegisterModule(RegisterContract.RegisteView view) {
        mView = view;
    }

    @Provides
    public RegisterContract.RegisteView provideView() {
        return mView;
    }

    @Provides
    public RegisterContract.IRegisterModel privodeModel(ServiceApi serviceApi) {
        return new RegisterModel(serviceApi);
    }
}
