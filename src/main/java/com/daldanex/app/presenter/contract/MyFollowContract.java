/*
 * Pairs a model that fetches a GroupBean list from a user id and an int and sends friendFollow
 * with a user id, state and type with a view. The view shows the list and gets follow results,
 * list errors, and no-network and refreshSuccess signals.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MyFollowContract {
    interface IMytFollowModel {
        Call<NewBaseListBean<GroupBean>> getMyFollow(int userId, int type);

        Call<NewBaseBean> friendFollow(int userId, int state, int type);
    }

    interface IMytFollowView extends BaseView {
        void showMytFollowData(List<GroupBean> modelList);

        void showGroupNumberError(String message);

        void friendFollowSuccess(int type);

        void friendFollowError(String error);

        void noNetWork();

        void haveDataNoNetWork();

        void refreshSuccess();
    }
}
