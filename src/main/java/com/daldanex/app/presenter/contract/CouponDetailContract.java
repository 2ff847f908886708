/*
 * Pairs a model that builds a Retrofit call for one coupon's details with a view that receives
 * either the unwrapped CouponDetailBean or an error message.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.CouponDetailBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface CouponDetailContract {
    interface ICouponDetailModel {
        Call<NewBaseBean<CouponDetailBean>> CouponDetail(int couponId);

    }

    interface ICouponDetailView extends BaseView {

        void couponDetailSuccess(CouponDetailBean data);

        void couponDetailError(String msg);

    }
}
