/*
 * Keeps the IUserInfoView given at construction and binds it, plus an IUserInfoModel implemented
 * by a UserInfoModel that wraps the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.UserInfoModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.UserInfoContract;

import dagger.Module;
import dagger.Provides;

@Module
public class UserInfoModule {
    private UserInfoContract.IUserInfoView mView;

    public UserInfoModule(UserInfoContract.IUserInfoView mView){
        this.mView = mView;
    }

    @Provides
    public UserInfoContract.IUserInfoView provideView(){
        return mView;
    }

    @Provides
    public UserInfoContract.IUserInfoModel privodeModel(ServiceApi api){
        // Each call builds a separate UserInfoModel.
        return new UserInfoModel(api);
    }
}
