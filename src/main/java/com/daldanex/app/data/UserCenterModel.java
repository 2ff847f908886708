/*
 * Backs the user-center screen with three ServiceApi calls: fetching an AliTokenBean, loading a
 * profile and saving edited profile fields. Each Call is returned without executing it.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.UserCenterContract;

import javax.inject.Inject;

import retrofit2.Call;

public class UserCenterModel implements UserCenterContract.IUserCenterModel {

    private ServiceApi mApiService;

    @Inject
    public UserCenterModel(ServiceApi apiService) {
        super();
        mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean<AliTokenBean>> getAliToken(String target_id) {
        return mApiService.getAliToken(target_id);
    }

    @Override
    public Call<NewBaseBean<UserBean>> getUserData(int target_id) {
        return mApiService.getUerProfile(target_id, 0);
    }

    @Override
    public Call<NewBaseListBean> updateUserInfo(String target_id, int sex, String nickname, String logo, String birthday, String signature, String province, String city) {
        return mApiService.userSetting(target_id, sex, nickname, logo, birthday, signature, province, city);
    }
}
