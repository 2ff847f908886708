/*
 * Drives an order-details screen by starting one asynchronous model call per public method and
 * routing each callback to a matching view method. Two loaders fetch details through different
 * model endpoints but report to the same success and error view methods. Three actions cancel or
 * confirm orders and report to their own success and error pairs. A null response body ends every
 * callback with no view call, and a body not marked as success is ignored by the loaders but
 * reported as an error by the actions.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.ServiceDetailsBean;
import com.daldanex.app.presenter.contract.ServiceDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceDetailsPresenter extends BasePresenter<ServiceDetailsContract.IServiceDetailsModel,ServiceDetailsContract.IServiceDetailsView> {

    /**
     * Both collaborators come from injection and are handed to BasePresenter, which the callbacks
     * below reach as mModel and mView; the presenter keeps no other state between calls.
     */
    @Inject
    public ServiceDetailsPresenter(ServiceDetailsContract.IServiceDetailsModel imodel, ServiceDetailsContract.IServiceDetailsView iview) {
        super(imodel, iview);
    }

    public void getCOrderDetails(int pId,int cusId) {
        mModel.cOrderDetail(pId,cusId).enqueue(new Callback<NewBaseBean<ServiceDetailsBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<ServiceDetailsBean>> call, Response<NewBaseBean<ServiceDetailsBean>> response) {
                // Retrofit leaves body null for non-2xx statuses, so in that case the view gets
                // neither success nor error and any loading state it shows stays as it is.
                if (response.body() == null) return;
                // A body not marked as success is dropped here without calling
                // showOrderDetailsError; only transport failures reach that error method.
                if (response.body().isSuccess()) {
                    mView.showOrderDetailsSuccess(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<ServiceDetailsBean>> call, Throwable t) {
                // Transport failures, such as no connection, a timeout or a body the converter
                // cannot parse, arrive here instead of onResponse; the throwable's message, which
                // may be null, goes straight to the view.
                t.printStackTrace();
                mView.showOrderDetailsError(t.getMessage());
            }
        });
    }

    public void getBOrderDetails(int pId,int cusId) {
        // Same flow as getCOrderDetails but through the model's bOrderDetail call; both loaders
        // feed showOrderDetailsSuccess, so the view cannot tell which one answered.
        mModel.bOrderDetail(pId,cusId).enqueue(new Callback<NewBaseBean<ServiceDetailsBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<ServiceDetailsBean>> call, Response<NewBaseBean<ServiceDetailsBean>> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.showOrderDetailsSuccess(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<ServiceDetailsBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showOrderDetailsError(t.getMessage());
            }
        });
    }

    public void orderCancel(int oId,int cusId) {
        mModel.orderCancel(oId,cusId).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) return;
                // Unlike the detail loaders, a business failure is surfaced: the server's result
                // message goes to cancelOrderError, while success sends a fixed message string.
                if (response.body().isSuccess()) {
                    mView.cancelOrderSuccess("取消退款成功");
                }else {
                    mView.cancelOrderError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.cancelOrderError(t.getMessage());
            }
        });
    }

    public void orderConfirm(int oId,int cusId,int status,String money,String reason) {
        // orderConfirm and tradeCancel call the same model method orderConfirmCancel with the same
        // five arguments and differ only in which view callbacks receive the outcome, so the
        // status value chosen by the caller decides what the request does.
        mModel.orderConfirmCancel(oId,cusId,status,money,reason).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.confirmOrderSuccess("同意退款成功");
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

    public void tradeCancel(int oId,int cusId,int status,String money,String reason) {
        mModel.orderConfirmCancel(oId,cusId, status,money,reason).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.tradeCancelSuccess("完成");
                }else {
                    // The error text comes from the server's result object, so its wording is
                    // whatever the backend sends for this status and reason.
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
