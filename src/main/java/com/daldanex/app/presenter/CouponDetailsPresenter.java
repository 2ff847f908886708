/*
 * Requests one coupon's details by id through the model and reports the result to the view. The
 * call is enqueued, so the outcome arrives later in Retrofit's callbacks through the mModel and
 * mView held by BasePresenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.CouponDetailBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.presenter.contract.CouponDetailContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponDetailsPresenter extends BasePresenter<CouponDetailContract.ICouponDetailModel, CouponDetailContract.ICouponDetailView> {
    @Inject
    public CouponDetailsPresenter(CouponDetailContract.ICouponDetailModel model, CouponDetailContract.ICouponDetailView rootView) {
        super(model, rootView);
    }
    public void request(int id){
        mModel.CouponDetail(id).enqueue(new Callback<NewBaseBean<CouponDetailBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<CouponDetailBean>> call, Response<NewBaseBean<CouponDetailBean>> response) {
                // There are three outcomes. A successful body goes to couponDetailSuccess. A null
                // body or a transport failure sends the same fixed error text to
                // couponDetailError. A non-null body whose isSuccess is false makes no view call.
                if (response.body()!=null){
                    if (response.body().isSuccess()){
                        mView.couponDetailSuccess(response.body().getData());
                    }
                }else {
                    mView.couponDetailError("获取二维吗失败");
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<CouponDetailBean>> call, Throwable t) {
                mView.couponDetailError("获取二维吗失败");
            }
        });
    }
}
