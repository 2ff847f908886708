/*
 * Requests one page of coupons filtered by status and passes the list to the view.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.MyCouponBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.MyCouponContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCouponPresenter extends BasePresenter<MyCouponContract.IMyCouponModel, MyCouponContract.IActivitiesView> {


    @Inject
    public MyCouponPresenter(MyCouponContract.IMyCouponModel myCouponModel, MyCouponContract.IActivitiesView iActivitiesView) {
        super(myCouponModel, iActivitiesView);
    }


    public void getMyCoupon(int status, int page, int pageSize) {


        // status, page and pageSize go to the model unchanged. No paging state is kept here, so
        // the caller tracks which page to ask for.
        mModel.MyCoupon(status, page, pageSize).enqueue(new Callback<NewBaseListBean<MyCouponBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<MyCouponBean>> call, Response<NewBaseListBean<MyCouponBean>> response) {
                if (response.body() != null) {
                    mView.showData(response.body().getData());
                }
                // Runs after every response, with or without a body, and in onFailure too, so the
                // refresh indicator stops on all paths. The body's success flag is not checked
                // before its data is shown.
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<MyCouponBean>> call, Throwable t) {
                t.printStackTrace();
                mView.refreshSuccess();
            }
        });
    }



}
