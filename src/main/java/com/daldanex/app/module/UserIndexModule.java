/*
 * Binds the IUserIndexView given to its constructor and an IUserIndexModel implemented by
 * UserIndexModel, which receives the ServiceApi the component injects.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.UserIndexModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.UserIndexContract;

import dagger.Module;
import dagger.Provides;

@Module
public class UserIndexModule {
    private UserIndexContract.IUserIndexView mView;

    public UserIndexModule(UserIndexContract.IUserIndexView mView){
        this.mView = mView;
    }

    @Provides
    public UserIndexContract.IUserIndexView provideView(){
        return mView;
    }

    @Provides
    public UserIndexContract.IUserIndexModel privodeModel(ServiceApi api){
        // A new UserIndexModel is created on every call.
        return new UserIndexModel(api);
    }
}
