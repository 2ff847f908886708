/*
 * Declares orderItem and tradeItem list calls with identical parameters, and the view callbacks
 * for the OrderItemBean list, refresh completion, an error and the two no-network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.OrderItemBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface ServiceListContract {
    interface IServiceListModel {
        /**
         * Unlike OderListContract, these calls return a NewBaseListBean of OrderItemBean and take
         * an id in place of type and status.
         */
        Call<NewBaseListBean<OrderItemBean>> orderItem(int position, int order_type, int userId, int id);

        Call<NewBaseListBean<OrderItemBean>> tradeItem(int position, int order_type, int userId, int id);

    }

    interface IServiceListView extends BaseView {
        void showData(List<OrderItemBean> listBeans);

        void refreshSuccess();

        void showDataError(String msg);

        void noNetWork();

        void haveDataNoNetWork();
    }

}
