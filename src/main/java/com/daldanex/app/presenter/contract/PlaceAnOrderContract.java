/*
 * Declares four model calls: order confirmation info for a goods id, placing the order, payUnify
 * and the wallet lookup, along with view callbacks for their results. Both placeAnOrder and
 * payUnify return an OrDderIdBean.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.data.OrDderIdBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.OrderConfirmBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface PlaceAnOrderContract {
    interface IPlaceAnOrderModel {

        Call<NewBaseBean<OrderConfirmBean>> orderConfirmInfo(int goodsId);

        /**
         * balancePayMoney is passed as a String, not as a number.
         */
        Call<NewBaseBean<OrDderIdBean>> placeAnOrder(int id,int userId,String balancePayMoney);

        Call<NewBaseBean<OrDderIdBean>> payUnify(int type, int userId,int id,String price);

        Call<NewBaseBean<WalletBean>> getMyWallet();
    }

    interface IPlaceAnOrderView extends BaseView {
        void showData(WalletBean walletBean);

        /**
         * placeAnOrderSuccess takes a plain int id, while the model returns an OrDderIdBean, so
         * the caller converts between the two.
         */
        void placeAnOrderSuccess(int id);

        void placeAnOrderError(String msg);

        void orderConfirmInfoSuccess(OrderConfirmBean bean);

        void orderConfirmInfoError(String msg);

        void wechatUnifySuccess(OrDderIdBean data);

        void wechatUnifyError(String msg);
    }
}
