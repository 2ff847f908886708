/*
 * Declares orderCancel and tradeCancel, each taking a user id, an order id and reason text. The
 * view has a separate success and error callback for each, and every callback carries a message.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface OrderCancelContract {

    interface IOrderCancelModel {
        Call<NewBaseBean> orderCancel(int userId, int orderId, String reason);

        Call<NewBaseBean> tradeCancel(int userId, int orderId, String reason);

    }

    interface IOrderCancelView extends BaseView {
         void cancelOrderSuccess(String msg);

        void cancelOrderError(String msg);

        void tradeCancelSuccess(String msg);

        void tradeCancelError(String msg);
    }
}
