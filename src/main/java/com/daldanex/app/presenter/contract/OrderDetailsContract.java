/*
 * Declares the order detail request in two variants, plus wallet lookup, confirm, refund
 * application, completion, payUnify and orderConfirmCancel calls, along with the view callbacks.
 * No view callback is declared for orderConfirmCancel, and getMyWallet has only the success
 * callback showData.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.data.OrDderIdBean;
import com.daldanex.app.model.COrderDetailsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface OrderDetailsContract {
    interface IOrderDetailsModel {
        /**
         * bOrderDetail and cOrderDetail share the same parameter types and return type, and both
         * yield a COrderDetailsBean for showOrderDetailsSuccess.
         */
        Call<NewBaseBean<COrderDetailsBean>> bOrderDetail(int orderId, int userId);

        Call<NewBaseBean<COrderDetailsBean>> cOrderDetail(int orerId, int userId);

        Call<NewBaseBean<WalletBean>> getMyWallet();

        Call<NewBaseBean> orderConfirm(int userId, int id);

        /**
         * applyRefund takes both a reason and a separate content string.
         */
        Call<NewBaseBean> applyRefund(int userId, int orderId, String reason, String content);

        Call<NewBaseBean> orderComplete(int userId, int id);

        /**
         * price is passed as a String. The OrDderIdBean this returns is the same type that
         * wechatUnifySuccess receives.
         */
        Call<NewBaseBean<OrDderIdBean>> payUnify(int type, int userId,int id,String price);

        /**
         * Like applyRefund, this call takes both a reason and a content string, along with an int
         * type.
         */
        Call<NewBaseBean> orderConfirmCancel(int userId, int id,int type, String reason, String content);
    }

    interface IOrderDetailsView extends BaseView {
        void showOrderDetailsSuccess(COrderDetailsBean data);

        void showOrderDetailsError(String msg);

        void confirmOrderSuccess(String msg);

        void confirmOrderError(String msg);

        void postApplySuccess(String msg);

        void postApplyError(String msg);

        void orderCompleteSuccess(String msg);

        void orderCompleteError(String msg);

        void showData(WalletBean data);

        void wechatUnifySuccess(OrDderIdBean data);

        void wechatUnifyError(String msg);
    }
}
