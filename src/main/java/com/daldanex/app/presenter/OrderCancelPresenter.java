/*
 * Sends two cancellation requests, one for an order and one for a trade, and reports the outcome
 * to the view. Both methods follow one pattern. They enqueue the model's call, ignore a reply
 * without a body, and show a fixed success text when the body reports success or the server's
 * message when it does not. On transport failure they print the stack trace and pass the
 * throwable's message.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.presenter.contract.OrderCancelContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderCancelPresenter extends BasePresenter<OrderCancelContract.IOrderCancelModel, OrderCancelContract.IOrderCancelView> {


    @Inject
    public OrderCancelPresenter(OrderCancelContract.IOrderCancelModel mModel, OrderCancelContract.IOrderCancelView mView) {
        super(mModel, mView);
    }

    /**
     * 取消订单
     * @param orderId
     * @param userId
     * @param cause
     */
    public void orderCancel(int orderId, int userId, String cause){
        mModel.orderCancel(orderId,userId,cause).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // With no body no view method runs, so the view cannot count on a callback to
                // leave a waiting state.
                if (response.body() == null){
                    return;
                }
                if (response.body().isSuccess()){
                    // The success text is a fixed string, not the server's message.
                    mView.cancelOrderSuccess("取消订单完成");
                }else {
                    mView.cancelOrderError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                // The stack trace is printed to standard error before the view hears of the
                // failure.
                t.printStackTrace();
                mView.cancelOrderError(t.getMessage());
            }
        });
    }
    /**
     * 取消接单
     * @param orderId
     * @param userId
     * @param cause
     */
    public void tradeCancel(int orderId, int userId, String cause){
        // Mirrors orderCancel but uses the model's tradeCancel and the trade-specific view
        // methods.
        mModel.tradeCancel(orderId,userId,cause).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null){
                    return;
                }
                if (response.body().isSuccess()){
                    mView.tradeCancelSuccess("取消接单完成");
                }else {
                    mView.tradeCancelError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.tradeCancelError(t.getMessage());
            }
        });
    }
}
