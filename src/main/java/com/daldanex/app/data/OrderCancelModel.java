/*
 * Cancels orders and trades by passing the ids and the remark straight to the injected ServiceApi.
 * Nothing is checked here, so a null or empty cancelRemark reaches the service as it is.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OrderCancelContract;

import javax.inject.Inject;

import retrofit2.Call;

public class OrderCancelModel implements OrderCancelContract.IOrderCancelModel {
    private ServiceApi mApiService;


    @Inject
    public OrderCancelModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean> orderCancel(int id, int anchorId, String cancelRemark) {
        return mApiService.orderCancel(id,anchorId,cancelRemark);
    }

    /**
     * tradeCancel takes a userId in the slot where orderCancel takes an anchorId. Both keep the
     * id-first argument order of their service methods.
     */
    @Override
    public Call<NewBaseBean> tradeCancel(int id, int userId, String cancelRemark) {
        return mApiService.tradeCancel(id,userId,cancelRemark);
    }
}
