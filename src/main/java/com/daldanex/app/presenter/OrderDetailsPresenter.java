/*
 * Drives an order-details screen: loading the order in its C and B variants, unified payment,
 * wallet data, and status changes such as completing, confirming, refunding or answering a refund.
 * Each public method enqueues one Retrofit call from the injected model and turns the callback
 * into view calls, with nothing cached here. The two detail loaders wrap the request in
 * showLoading and dismissLoading. applyRefund only dismisses, so the caller is expected to have
 * shown loading first. Most status changes ignore a reply with no body and otherwise report a
 * fixed success text or the server's message.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.data.OrDderIdBean;
import com.daldanex.app.model.COrderDetailsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.ResultBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.presenter.contract.OrderDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.IOrderDetailsModel,OrderDetailsContract.IOrderDetailsView> {

    @Inject
    public OrderDetailsPresenter(OrderDetailsContract.IOrderDetailsModel mModel, OrderDetailsContract.IOrderDetailsView mView) {
        super(mModel, mView);

    }



    /**
     * C端订单详情
     * @param orderId 订单id
     * @param userId 用户id
     */
    public void getCOrderDetails(int orderId, int userId){
        // Loading is shown before the request. It is dismissed after any response or on
        // failure.
        mView.showLoading();
        // A missing or unsuccessful body only dismisses loading and sends no error, so only
        // onFailure calls showOrderDetailsError.
        mModel.cOrderDetail(orderId, userId).enqueue(new Callback<NewBaseBean<COrderDetailsBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<COrderDetailsBean>> call, Response<NewBaseBean<COrderDetailsBean>> response) {
                if (response.body() == null){
                    // Dismissing before the early return keeps the spinner from staying on screen
                    // for an empty reply.
                    mView.dismissLoading();
                    return;
                }
                if (response.body().isSuccess()){
                    mView.showOrderDetailsSuccess(response.body().getData());
                }
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseBean<COrderDetailsBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showOrderDetailsError(t.getMessage());
                mView.dismissLoading();
            }
        });
    }

    /**
     * 微信支付
     * @param orderId
     * @param payType
     */
    public void payUnify(int orderId,int payType,int userId,String clientIp){
        // Unlike the detail loaders, no loading state is shown here, and the success data is the
        // OrDderIdBean passed to wechatUnifySuccess.
        mModel.payUnify(orderId,payType,userId,clientIp).enqueue(new Callback<NewBaseBean<OrDderIdBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<OrDderIdBean>> call, Response<NewBaseBean<OrDderIdBean>> response) {
                if (response.body() == null){
                    // A missing body counts as a payment failure with a fixed message rather than
                    // being ignored.
                    mView.wechatUnifyError("支付失败！");
                    return;
                }

                if (response.body().isSuccess()){
                    mView.wechatUnifySuccess(response.body().getData());
                }else {
                    // The if guards only the next statement, so an unsuccessful body without a
                    // result object reaches no view method.
                    if (response.body().getResult() != null)
                    mView.wechatUnifyError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<OrDderIdBean>> call, Throwable t) {
                t.printStackTrace();
                mView.wechatUnifyError(t.getMessage());
            }
        });
    }


    /**
     * Loads wallet data for the view. Only a successful body reaches showData. An unsuccessful
     * body sends nothing, and a failure is only printed.
     */
    public void request() {
        mModel.getMyWallet().enqueue(new Callback<NewBaseBean<WalletBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<WalletBean>> call, Response<NewBaseBean<WalletBean>> response) {
                NewBaseBean <WalletBean> bean = response.body();
                if (bean != null && bean.isSuccess()){
                    mView.showData(bean.getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<WalletBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * B端订单详情
     * @param orderId
     * @param userId
     */
    public void getBOrderDetails(int orderId, int userId){
        mView.showLoading();
        mModel.bOrderDetail(orderId,userId).enqueue(new Callback<NewBaseBean<COrderDetailsBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<COrderDetailsBean>> call, Response<NewBaseBean<COrderDetailsBean>> response) {
                // Unlike getCOrderDetails, loading is dismissed first, before any check, so one
                // call covers both the empty and the filled reply.
                mView.dismissLoading();
                if (response.body() == null){
                    return;
                }
                if (response.body().isSuccess()){
                    // An unsuccessful body reports no error to the view.
                    mView.showOrderDetailsSuccess(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<COrderDetailsBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showOrderDetailsError(t.getMessage());
                mView.dismissLoading();
            }
        });
    }

    /**
     * Marks the order complete. Success sends a fixed text, an unsuccessful body sends the server
     * message, a missing body sends nothing, and a failure sends the throwable's message.
     */
    public void orderComplete(int orderId, int userId){
        mModel.orderComplete(orderId,userId).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null){
                    return;
                }
                if (response.body().isSuccess()){
                    mView.orderCompleteSuccess("完成");
                }else {
                    mView.orderCompleteError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.orderCompleteError(t.getMessage());
            }
        });
    }

    /**
     * B端接单
     * @param orderId 订单id
     * @param userId 用户id
     */
    public void orderConfirm(int orderId, int userId){
        // Same flow as orderComplete, reported through the confirmOrder view methods.
        mModel.orderConfirm(orderId,userId).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null){
                    return;
                }
                if (response.body().isSuccess()){
                    mView.confirmOrderSuccess("接单完成");
                }else {
                    mView.confirmOrderError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.confirmOrderError(t.getMessage());
            }
        });
    }

    /**
     * c端退单
     * @param reason
     * @param describe
     */
    public void applyRefund(int orderId,int type,String reason,String describe){
        mModel.applyRefund(orderId,type,reason,describe).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // This method never calls showLoading itself; it dismisses loading on any
                // response or on failure.
                NewBaseBean bean = response.body();
                if (bean != null){
                    // The result is read before the success check but used only in the failure
                    // branch.
                    ResultBean resultBean = bean.getResult();
                    if (bean.isSuccess()){
                        mView.postApplySuccess("提交申请成功");
                        mView.dismissLoading();
                    }else {
                        mView.postApplyError(resultBean.getMsg());
                        mView.dismissLoading();
                    }
                } else {
                    // Without a body, the HTTP reason phrase from the raw response is passed, for
                    // example the status text sent with a 404 reply.
                    mView.postApplyError(response.message());
                    mView.dismissLoading();
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                // A transport failure sends the error to the view and dismisses loading.
                mView.postApplyError(t.getMessage());
                mView.dismissLoading();
            }
        });
    }

    /**
     * B端退单
     * @param orderId
     * @param userId
     * @param reason
     * @param describe
     */
    public void tradeCancel(int status,int orderId,int userId,String reason,String describe){
        // status picks the success text: 1 reports agreement to the refund, and any other value
        // reports refusal. A failure is printed and reported to the view.
        mModel.orderConfirmCancel(status,orderId,userId,reason,describe).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // A missing body is ignored, so neither postApplySuccess nor postApplyError runs.
                if (response.body()==null){
                    return;
                }
                if (response.body().isSuccess()){
                    // The anonymous callback can read status because the parameter is effectively
                    // final, and the ternary evaluates it when the reply arrives.
                    mView.postApplySuccess(status == 1 ? "同意退成功":"拒绝退款成功");
                }else {
                    mView.postApplyError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.postApplyError(t.getMessage());
            }
        });
    }
}
