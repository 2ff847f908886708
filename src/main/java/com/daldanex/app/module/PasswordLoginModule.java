/*
 * Binds the password-login screen for Dagger. provideView returns the PasswordLoginView handed to
 * the constructor, and privodeModel builds a new PasswordLoginModel around the injected ServiceApi
 * per request.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.PasswordLoginModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PasswordLoginContract;

import dagger.Module;
import dagger.Provides;

@Module
public class PasswordLoginModule {
    private PasswordLoginContract.PasswordLoginView mView;

    public PasswordLoginModule(PasswordLoginContract.PasswordLoginView view) {
        this.mView = view;
    }

    @Provides
    public PasswordLoginContract.PasswordLoginView provideView(){
        return mView;
    }

    @Provides
    public PasswordLoginContract.IPasswordLoginModel privodeModel(ServiceApi api){
        return new PasswordLoginModel(api);
    }

    
}
