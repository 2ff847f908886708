/*
 * Declares one OrderSettingBean request taking a token, device id and channel, and the view
 * callbacks for its data, refresh completion, an error and the no-network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.OrderSettingBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface OrderSettingContract {
    interface OrderSettingModel {
        Call<NewBaseBean<OrderSettingBean>> getOrderSetting(String token, String deviceId, String channel);
    }

    interface OrderSettingView extends BaseView {
        /**
         * showData receives the whole NewBaseBean wrapper, not the unwrapped OrderSettingBean.
         */
        void showData(NewBaseBean<OrderSettingBean> bannerBeans);

        void refreshSuccess();

        void showDataError(String msg);

        void noNetWork();

        void haveDataNoNetWork();
    }

}
