/*
 * Backs the internet-bar contract with club details, following or unfollowing the group, and
 * listing and claiming its coupons. Each method maps one contract call onto one ServiceApi
 * endpoint and returns the unexecuted Retrofit Call.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.ClubDetailsBean;
import com.daldanex.app.model.CouponBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.InternetBarContract;

import javax.inject.Inject;

import retrofit2.Call;

public class InternetBarModel implements InternetBarContract.IInternetBarModel {

    private ServiceApi mApiService;

    @Inject
    public InternetBarModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean<ClubDetailsBean>> getClubDetails(int clubId) {
        // getClubDetails uses the groupDetail endpoint, so the clubId given here is sent there as
        // the group identifier.
        return mApiService.groupDetail(clubId);
    }

    @Override
    public Call<NewBaseBean> groupFollow(int groupId, int followType, int type, String isAgree) {
        // isAgree is passed through as a String, exactly as the caller supplied it.
        return mApiService.groupFollow(groupId, followType, type, isAgree);
    }

    @Override
    public Call<NewBaseListBean<CouponBean>> couponItem(int group_id) {
        // The coupon list and the coupon claim both key on the same group_id value.
        return mApiService.couponItem(group_id);
    }

    @Override
    public Call<NewBaseBean> couponReceive(int group_id) {
        return mApiService.couponReceive(group_id);
    }
}
