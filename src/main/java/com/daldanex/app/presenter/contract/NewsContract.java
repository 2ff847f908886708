/*
 * Declares a paged ActiviteBean request and the view callbacks for the list, refresh completion,
 * an error message and the two no-network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.ActiviteBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface NewsContract {
    interface INewsModel {
        /**
         * position and order_type come first, then userId and status, all as ints.
         */
        Call<NewBaseListBean<ActiviteBean>> getNews(int position, int order_type, int userId, int status);
    }

    interface INewsView extends BaseView {
        void showDataList(List<ActiviteBean> results);

        void refreshSuccess();

        void showDataError(String msg);

        void noNetWork();

        void haveDataNoNetWork();
    }

}
