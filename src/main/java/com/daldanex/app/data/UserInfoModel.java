/*
 * Loads a profile for a user/target pair and sends a friendFollow request, both by passing ints to
 * ServiceApi and returning the Call without executing it.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.UserInfoContract;

import javax.inject.Inject;

import retrofit2.Call;

public class UserInfoModel implements UserInfoContract.IUserInfoModel{

    private ServiceApi mApiService;

    @Inject
    public UserInfoModel(ServiceApi apiService) {
        super();
        mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean<UserBean>> getUserData(int userId, int target_id) {
        // Unlike UserCenterModel, both userId and target_id come from the caller and go to
        // getUerProfile in that order.
        return mApiService.getUerProfile(userId,target_id);
    }

    @Override
    public Call<NewBaseBean> friendFollow(int user_id, int target_id, int type) {
        return mApiService.friendFollow(user_id,target_id,type);
    }
}
