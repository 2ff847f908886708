/*
 * Declares one feed search call and the view callbacks for its FeedBean list, refresh completion,
 * an error message and the two no-network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.FeedBean;
import com.daldanex.app.model.FeedResultBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface SearchFeedContract {
    interface ISearchFeedModel {
        /**
         * It filters by a String keyword plus int userId, type and city values. It returns
         * FeedResultBean unwrapped, while showData takes a List<FeedBean>.
         */
        Call<FeedResultBean> getHomeList(int position, int order_type, int userId,int type,String keyword,int city);

    }

    interface ISearchFeedView extends BaseView {
        void showData(List<FeedBean> listBeans);

        void refreshSuccess();

        void showDataError(String msg);

        void noNetWork();

        void haveDataNoNetWork();

    }

}
