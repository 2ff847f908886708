/*
 * Dagger module for the group-user screen. It stores the IGroupUserView given to its constructor
 * and builds a GroupUserModel around the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.GroupUserModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.GroupUserContract;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupUserModule {

    /**
     * Assigned once in the constructor and returned unchanged by provideView, which performs no
     * null check of its own.
     */
    private GroupUserContract.IGroupUserView mView;

    public GroupUserModule(GroupUserContract.IGroupUserView view) {

        this.mView = view;
    }

    @Provides
    public GroupUserContract.IGroupUserView provideView() {
        return mView;
    }

    @Provides
    public GroupUserContract.IGroupUserModel privodeModel(ServiceApi apiService) {
        // No scope is declared, so Dagger calls this each time the model is needed and gets a
        // fresh GroupUserModel.
        return new GroupUserModel(apiService);
    }
}
