/*
 * Loads order settings for a user and forwards the result to the view. request enqueues the model
 * call with the user id, token and sign unchanged. The success callback passes the whole response
 * envelope to showData, and the failure callback reports noNetWork; both end with refreshSuccess.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.OrderSettingBean;
import com.daldanex.app.presenter.contract.OrderSettingContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderSettingPresenter extends BasePresenter<OrderSettingContract.OrderSettingModel, OrderSettingContract.OrderSettingView> {

    @Inject
    public OrderSettingPresenter(OrderSettingContract.OrderSettingModel orderSettingModel, OrderSettingContract.OrderSettingView orderSettingView) {
        super(orderSettingModel, orderSettingView);
    }

    public void request(String userId, String token, String sign){
        mModel.getOrderSetting(userId,token,sign).enqueue(new Callback<NewBaseBean<OrderSettingBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<OrderSettingBean>> call, Response<NewBaseBean<OrderSettingBean>> response) {
                NewBaseBean<OrderSettingBean> orderSettingBeanNewBaseBean = response.body();
                // No null check here: for a non-2xx response body() is null, so showData receives
                // null.
                mView.showData(orderSettingBeanNewBaseBean);
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseBean<OrderSettingBean>> call, Throwable t) {
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }
}
