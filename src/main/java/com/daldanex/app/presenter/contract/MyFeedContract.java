/*
 * Declares feed calls for listing, liking, sharing and deleting, each returning a Retrofit call.
 * Its view receives a NewFeedBean list plus like, delete, error, no-network and refreshSuccess
 * callbacks.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.FeedResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MyFeedContract {
    interface IMyFeedModel {
        Call<NewBaseBean<List<NewFeedBean>>> getHomeList(int userid, int type, int sort);

        /**
         * Overloaded by argument count: this five-int form yields FeedResultBean, while
         * MyFeedPresenter's three-argument calls reach the form above.
         */
        Call<FeedResultBean> getHomeList(int aid, int userid, int type, int sort, int status);

        Call<NewBaseBean> submitLike(int userid, int imageid, int action);

        Call<NewBaseBean> feedShare(int value);

        Call<NewBaseBean> deleteFeed(int value);
    }

    interface IMyFeedView extends BaseView {
        void refreshSuccess();

        void noNetWork();

        void haveDataNoNetWork();

        void submitLikeSuccess(int type);

        void submitLikeError(String error);

        void showData(List<NewFeedBean> list);

        void deleteFeedError(String error);

        void deleteFeedSuccess(String value);

        void showDataError(String msg);
    }
}
