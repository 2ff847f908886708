/*
 * Covers placing an order: creating it, reading its confirmation info, checking the wallet and
 * paying. Each step is a separate Call forwarded unchanged to the injected ServiceApi, and the
 * orderId passed to orderConfirmInfo and payUnify must come from the caller.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.OrderConfirmBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PlaceAnOrderContract;

import javax.inject.Inject;

import retrofit2.Call;

public class PlaceAnOrderModel implements PlaceAnOrderContract.IPlaceAnOrderModel {

    ServiceApi mApiService;

    @Inject
    public PlaceAnOrderModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }
    /**
     * placeAnOrder is served by the service method confirmFlint, with anchorId, count and remark
     * in the same order and without validation.
     */
    @Override
    public Call<NewBaseBean<OrDderIdBean>> placeAnOrder(int anchorId, int count, String remark) {
        return mApiService.confirmFlint(anchorId, count, remark);
    }

    @Override
    public Call<NewBaseBean <WalletBean>> getMyWallet() {
        return mApiService.getMyWallet();
    }

    @Override
    public Call <NewBaseBean<OrderConfirmBean>> orderConfirmInfo(int orderId) {
        return mApiService.orderConfirmInfo(orderId);
    }

    /**
     * This is the same payUnify endpoint that OrderDetailsModel uses, so payments from either
     * screen take the same four arguments.
     */
    @Override
    public Call <NewBaseBean<OrDderIdBean>> payUnify(int orderId, int type, int payUserId, String thirdPayUser) {
        return mApiService.payUnify(orderId,type,payUserId,thirdPayUser);
    }
}
