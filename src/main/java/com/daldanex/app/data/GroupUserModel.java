/*
 * Serves the group-member contract with one request, returning an unexecuted Retrofit Call from
 * the injected ServiceApi.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.GroupUserContract;

import javax.inject.Inject;

import retrofit2.Call;

public class GroupUserModel implements GroupUserContract.IGroupUserModel {
    private ServiceApi mApiService;

    @Inject
    public GroupUserModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseListBean<UserBean>> getGroupUser(String igId) {
        // The igId string is forwarded as given, with no check for null or empty values.
        return mApiService.getGroupUser(igId);
    }
}
