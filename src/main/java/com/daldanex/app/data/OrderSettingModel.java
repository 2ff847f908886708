/*
 * Sends the order settings (phone, orderSet, orderWay) through the injected ServiceApi and returns
 * the resulting Call without running it.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.OrderSettingBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OrderSettingContract;

import javax.inject.Inject;

import retrofit2.Call;

public class OrderSettingModel implements OrderSettingContract.OrderSettingModel {
    ServiceApi mApiService;

    @Inject
    public OrderSettingModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * Despite the get prefix, this calls postOrserSetting and passes the three strings in the same
     * order, with no null or empty check.
     */
    @Override
    public Call <NewBaseBean <OrderSettingBean>> getOrderSetting(String phone,String orderSet,String orderWay) {
        return mApiService.postOrserSetting(phone,orderSet,orderWay);
    }
}
