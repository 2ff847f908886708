/*
 * Fetches one coupon's detail by id through the injected ServiceApi and returns the Retrofit Call
 * unsent.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.CouponDetailBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.CouponDetailContract;

import javax.inject.Inject;

import retrofit2.Call;

public class CouponDetailsModel implements CouponDetailContract.ICouponDetailModel {

    private ServiceApi mApiService;
    @Inject
    public CouponDetailsModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * The capitalised name comes from the interface this method overrides, so renaming it means
     * changing that interface too.
     */
    @Override
    public Call<NewBaseBean<CouponDetailBean>> CouponDetail(int id) {
        return mApiService.couponDetail(id);
    }
}
