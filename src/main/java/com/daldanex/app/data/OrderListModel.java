/*
 * Fetches paged order and trade lists from the injected ServiceApi. Both methods pass page,
 * pageSize, status, orderType and anchorId in that order and return an OrderItemResultBean
 * wrapper.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.OrderItemResultBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OderListContract;

import javax.inject.Inject;

import retrofit2.Call;

public class OrderListModel implements OderListContract.IOderListModel {
    private ServiceApi mApiService;

    @Inject
    public OrderListModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }


    @Override
    public Call <NewBaseBean <OrderItemResultBean>> orderItem(int page, int pageSize, int status, int orderType, int anchorId) {
        return mApiService.orderItem(page, pageSize, status, orderType, anchorId);
    }

    /**
     * tradeItem takes the same five ints as orderItem and returns the same type, so only the
     * service method it calls is different.
     */
    @Override
    public Call<NewBaseBean <OrderItemResultBean>> tradeItem(int page, int pageSize, int status, int orderType, int anchorId) {
        return mApiService.tradeItem(page, pageSize, status, orderType, anchorId);
    }
}
