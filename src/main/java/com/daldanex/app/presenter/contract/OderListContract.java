/*
 * Declares two parallel requests, orderItem and tradeItem, with identical parameters and return
 * type, plus view callbacks for the result, an error, refresh completion and no-network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.OrderItemResultBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface OderListContract {
    interface IOderListModel {
        /**
         * Both calls return a single NewBaseBean-wrapped result object rather than a
         * NewBaseListBean, so showData takes the whole OrderItemResultBean.
         */
        Call<NewBaseBean<OrderItemResultBean>> orderItem(int position, int order_type, int userId, int type, int status);

        Call<NewBaseBean<OrderItemResultBean>> tradeItem(int position, int order_type, int userId, int type, int status);

    }

    interface IOderListView extends BaseView {
        void showData(OrderItemResultBean listBeans);

        void refreshSuccess();

        void showDataError(String msg);

        void noNetWork();

        void haveDataNoNetWork();
    }

}
