/*
 * Gathers the "me" area's requests on the injected ServiceApi: profiles, following, verification
 * status, device registration, wallet, reward records and sending gifts. Each method returns an
 * unexecuted Retrofit Call and keeps no state between calls. In two places the contract and
 * endpoint names differ, so getVerifyInfo reaches getCertificationInfo and tosendGoods reaches
 * toSendGoods.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewUserInfonBean;
import com.daldanex.app.model.NullResultBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MeContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MeModel implements MeContract.IMeModel {
    private ServiceApi mApiService;

    @Inject
    public MeModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean<UserBean>> getUerProfile(int userId) {
        // getUerProfile and getCurrentUserProfile call the same endpoint with the two argument
        // positions swapped. For userId 7, this method sends (7, 0).
        return mApiService.getUerProfile(userId, 0);
    }

    @Override
    public Call<NewBaseBean<UserBean>> getCurrentUserProfile(int userId) {
        // For userId 7, this method sends (0, 7), so the id travels in the second position.
        return mApiService.getUerProfile(0, userId);
    }

    @Override
    public Call<NewBaseBean> friendFollow(int userId, int followType, int type) {
        return mApiService.friendFollow(userId, followType, type);
    }

    @Override
    public Call<NewBaseBean<VerifyResultBean>> getVerifyInfo() {
        return mApiService.getCertificationInfo();
    }

    @Override
    public Call<NewBaseBean<NewUserInfonBean>> getNewUserInfo(int follow_to) {
        // follow_to is forwarded unchanged to the getNewUserBean endpoint.
        return mApiService.getNewUserBean(follow_to);
    }

    @Override
    public Call<NullResultBean> addDevice(String device_token) {
        return mApiService.addDevice(device_token);
    }

    @Override
    public Call<NewBaseBean> offlineStatus(String device_token, int offline) {
        // The same device_token used by addDevice is passed here along with the offline flag.
        return mApiService.offlineStatus(device_token, offline);
    }

    @Override
    public Call<NewBaseBean<WalletBean>> getMyWallet() {
        return mApiService.getMyWallet();
    }

    @Override
    public Call<NewBaseBean<RewardRecordResultBean>> getRewardRecordResult(int page, int pagesize, int type) {
        // Page, page size and type reach the endpoint unchanged, with no defaults applied.
        return mApiService.getRewardRecordResult(page, pagesize, type);
    }

    @Override
    public Call<BaseListBean<GiftGoodsBean>> getGoodsIndex(int user_type, int play_type, int puid) {
        return mApiService.getGoodsIndex(user_type, play_type, puid);
    }

    @Override
    public Call<NewBaseBean> tosendGoods(int goods_id, int to_userid, int goods_member) {
        return mApiService.toSendGoods(goods_id, to_userid, goods_member);
    }
}
