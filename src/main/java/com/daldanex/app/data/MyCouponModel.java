/*
 * Forwards a coupon type plus page number and page size to ServiceApi.MyCoupon unchanged. It
 * returns the unexecuted Retrofit Call that carries a paged list of MyCouponBean.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.MyCouponBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyCouponContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyCouponModel implements MyCouponContract.IMyCouponModel {
    ServiceApi mApiService;

    @Inject
    public MyCouponModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseListBean<MyCouponBean>> MyCoupon(int type, int pageNum, int pageSize) {
        return mApiService.MyCoupon(type, pageNum, pageSize);
    }
}
