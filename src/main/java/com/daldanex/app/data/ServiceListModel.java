/*
 * Loads paged order lists for the service list screen from two ServiceApi methods, orderDispute
 * and tradeDispute. Both take the same page, size, status and role filters.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.OrderItemBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ServiceListContract;

import javax.inject.Inject;

import retrofit2.Call;

public class ServiceListModel implements ServiceListContract.IServiceListModel {

    private ServiceApi mApiService;

    @Inject
    public ServiceListModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseListBean<OrderItemBean>> orderItem(int pageNo, int pageSize, int status,int role) {
        return mApiService.orderDispute(pageNo,pageSize,status,role);
    }

    @Override
    public Call<NewBaseListBean<OrderItemBean>> tradeItem(int pageNo, int pageSize, int status,int role) {
        return mApiService.tradeDispute(pageNo,pageSize,status,role);
    }

}
