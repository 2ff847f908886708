/*
 * Gathers every order-detail action (detail lookups, complete, confirm, refund request, refund
 * decision, payment and wallet read) and forwards each one to the injected ServiceApi with the
 * same arguments. The class keeps no state and sets no call order, so any sequencing, such as
 * reading the wallet before payUnify, is up to the caller.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.COrderDetailsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OrderDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;

public class OrderDetailsModel implements OrderDetailsContract.IOrderDetailsModel {

    private ServiceApi mApiService;

    @Inject
    public OrderDetailsModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * Both detail lookups take anchorId first. orderComplete and orderConfirm take orderId first,
     * and since all of these are plain ints, swapping them still compiles but queries the wrong
     * record.
     */
    @Override
    public Call<NewBaseBean<COrderDetailsBean>> cOrderDetail(int anchorId,int id) {
        return mApiService.cOrderDetail(anchorId, id);
    }

    @Override
    public Call<NewBaseBean<COrderDetailsBean>> bOrderDetail(int anchorId,int orderId) {
        return mApiService.bOrderDetail(anchorId, orderId);
    }

    @Override
    public Call<NewBaseBean> orderComplete(int orderId,int anchorId) {
        return mApiService.orderComplete(orderId, anchorId);
    }

    @Override
    public Call<NewBaseBean> orderConfirm(int orderId, int anchorId) {
        return mApiService.orderConfirm(orderId,anchorId);
    }

    @Override
    public Call<NewBaseBean> applyRefund(int orderId, int type, String reason, String images) {
        return mApiService.applyRefund(orderId,type,reason,images);
    }

    /**
     * The contract method orderConfirmCancel is served by the service's refundConfirmCancel.
     * status, refundId, anchorId, remark and cashRedCopons keep the same order.
     */
    @Override
    public Call<NewBaseBean> orderConfirmCancel(int status, int refundId, int anchorId, String remark, String cashRedCopons) {
        return mApiService.refundConfirmCancel(status,refundId,anchorId,remark,cashRedCopons);
    }

    /**
     * This calls the same payUnify endpoint as PlaceAnOrderModel.payUnify, so both paths send
     * orderId, type, payUserId and thirdPayUser in that order.
     */
    @Override
    public Call<NewBaseBean <OrDderIdBean>> payUnify(int orderId, int type, int payUserId, String thirdPayUser) {
        return mApiService.payUnify(orderId,type,payUserId,thirdPayUser);
    }

    @Override
    public Call<NewBaseBean <WalletBean>> getMyWallet() {
        return mApiService.getMyWallet();
    }


}
