/*
 * Loads one club's details, its coupons, and sends group-follow and coupon-claim requests,
 * reporting each result to the view. Every public method enqueues one asynchronous Retrofit call
 * on the model, and its callback updates the view. Success is judged by the body's isSuccess flag,
 * and errors come from getResult().getMsg(). How a failure shows up differs by method: details and
 * follow report it to the view, while coupon loading and claiming only log it.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.ClubDetailsBean;
import com.daldanex.app.model.CouponBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.InternetBarContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 网吧 Presenter
 */
public class InternetBarPresenter extends BasePresenter<InternetBarContract.IInternetBarModel, InternetBarContract.IInternetBarView> {

    @Inject
    public InternetBarPresenter(InternetBarContract.IInternetBarModel iInternetBarModel,
                                InternetBarContract.IInternetBarView iInternetBarView) {
        super(iInternetBarModel, iInternetBarView);
    }

    /**
     * Fetches details for the club with the given id. A server-side error and a transport failure
     * both end in showDetailError.
     */
    public void requestDetails(int id) {
        mModel.getClubDetails(id).enqueue(new Callback<NewBaseBean<ClubDetailsBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<ClubDetailsBean>> call, Response<NewBaseBean<ClubDetailsBean>> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.showDetailData(response.body().getData());
                } else {
                    mView.showDetailError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<ClubDetailsBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showDetailError(t.getMessage());
            }
        });
    }

    /**
     * The remark string is forwarded unchanged with the follow request. On success the same action
     * value is handed back to groupFollowSuccess.
     */
    public void groupFollow(int userId, int groupId, int action, String remark) {
        mModel.groupFollow(userId, groupId, action, remark).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.groupFollowSuccess(action);
                } else {
                    mView.groupFollowError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.groupFollowError(t.getMessage());
            }
        });
    }

    /**
     * The coupon list is passed to the view without an isSuccess check, so an error body still
     * reaches showCouponItem with whatever data it holds.
     */
    public void getMyCoupon(int id) {
        mModel.couponItem(id).enqueue(new Callback<NewBaseListBean<CouponBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<CouponBean>> call, Response<NewBaseListBean<CouponBean>> response) {
                if (response.body() == null) return;
                // The list may be null here when the server sent no data. showCouponItem must
                // accept that.
                mView.showCouponItem(response.body().getData());
            }

            @Override
            public void onFailure(Call<NewBaseListBean<CouponBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void couponReceive(int couponId) {
        mModel.couponReceive(couponId).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // getResult is checked here as well as the body, because the error branch below
                // reads getResult().getMsg(). A body without a result is dropped silently.
                if (response.body() == null || response.body().getResult() == null) return;
                if (response.body().isSuccess()) {
                    // The whole response body is passed on, not just its data, so the view can
                    // read the result fields itself.
                    mView.getCoupon(response.body());
                } else {
                    mView.getCouponError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
