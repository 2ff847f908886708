/*
 * Holds the IUserCenterView passed in at construction and binds it, together with an
 * IUserCenterModel supplied as a UserCenterModel built on the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.UserCenterModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.UserCenterContract;

import dagger.Module;
import dagger.Provides;

@Module
public class UserCenterModule {
    private UserCenterContract.IUserCenterView mView;

    public UserCenterModule(UserCenterContract.IUserCenterView mView){
        this.mView = mView;
    }

    @Provides
    public UserCenterContract.IUserCenterView provideView(){
        return mView;
    }

    @Provides
    public UserCenterContract.IUserCenterModel privodeModel(ServiceApi api){
        // There is no scope annotation, so each request yields a new instance.
        return new UserCenterModel(api);
    }
}
