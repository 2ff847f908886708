/*
 * Backs the service order detail screen by forwarding to ServiceApi and returning unexecuted
 * Retrofit Calls. It fetches an order's details through either cServiceOrderDetail or
 * bServiceOrderDetail, and sends cancel and confirm-cancel requests.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.ServiceDetailsBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ServiceDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;

public class ServiceDetailsModel implements ServiceDetailsContract.IServiceDetailsModel {

    private ServiceApi mApiService;

    @Inject
    public ServiceDetailsModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean<ServiceDetailsBean>> cOrderDetail(int orderId, int type) {
        return mApiService.cServiceOrderDetail(orderId,type);
    }

    @Override
    public Call<NewBaseBean<ServiceDetailsBean>> bOrderDetail(int orderId, int type) {
        return mApiService.bServiceOrderDetail(orderId,type);
    }

    @Override
    public Call<NewBaseBean> orderCancel(int orderId, int type) {
        return mApiService.orderCancelRefund(orderId,type);
    }

    @Override
    public Call<NewBaseBean> orderConfirmCancel(int clubOrderId, int type, int action, String reasonType, String reason) {
        return mApiService.refundConfirmCancel(clubOrderId, type, action, reasonType, reason);
    }

}
