/*
 * Declares two detail calls that return ServiceDetailsBean, an orderCancel taking user and order
 * ids, and orderConfirmCancel. The view has callbacks for the detail, cancel, confirm and
 * trade-cancel outcomes.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.ServiceDetailsBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface ServiceDetailsContract {
    interface IServiceDetailsModel {
        Call<NewBaseBean<ServiceDetailsBean>> bOrderDetail(int orderId, int userId);

        Call<NewBaseBean<ServiceDetailsBean>> cOrderDetail(int orerId, int userId);
        /**
         * Unlike orderCancel in OrderCancelContract, this one takes no reason text.
         */
        Call<NewBaseBean>  orderCancel(int userId,int id);
        /**
         * This takes an int status where the call of the same name in OrderDetailsContract takes
         * an int type.
         */
        Call<NewBaseBean> orderConfirmCancel(int userId, int id,int status, String reason, String content);
    }

    interface IServiceDetailsView extends BaseView {
        void showOrderDetailsSuccess(ServiceDetailsBean data);

        void showOrderDetailsError(String msg);

        void cancelOrderSuccess(String msg);

        void cancelOrderError(String msg);

        void confirmOrderSuccess(String msg);

        void confirmOrderError(String msg);

        void tradeCancelSuccess(String msg);

        void tradeCancelError(String msg);
    }
}
