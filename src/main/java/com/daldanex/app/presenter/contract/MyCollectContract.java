/*
 * Pairs a model whose single call fetches a FeedResultBean from a user id and two ints with a view
 * that shows a FeedBean list and receives error, no-network and refreshSuccess signals.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.FeedBean;
import com.daldanex.app.model.FeedResultBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MyCollectContract {
    interface IMyCollectModel {
        Call<FeedResultBean> getMyCollectList(int userId, int type, int sort);
    }

    interface IMyCollectView  extends BaseView {
        void showData(List<FeedBean> list);

        void showDataError(String error);

        void  haveDataNoNetWork();

        void noNetWork();

        void refreshSuccess();
    }
}
