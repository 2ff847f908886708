/*
 * Declares a paged PointsDetailListBean request and the view callbacks for the detail list, an
 * error message, refresh completion and the two no-network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.PointsDetailListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface PointContract {
    interface IPointModel {
        /**
         * userId is a String here, unlike the int userId in contracts such as NewsContract and
         * OderListContract.
         */
        Call<NewBaseListBean<PointsDetailListBean>> getFundRecord(String userId, int page, int order_type);

    }

    interface IPointView extends BaseView {
        void showPointDetailData(List<PointsDetailListBean> results);

        void showDataError(String msg);

        void refreshSuccess();

        void noNetWork();

        void haveDataNoNetWork();

    }

}
