/*
 * Pairs a model that fetches a GroupBean list from a user id and an int with a view whose
 * shoReViewNumData shows it, plus error, no-network and refreshSuccess signals.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MyReViewNumContract {
    interface IMyReViewNumModel {
        Call<NewBaseListBean<GroupBean>> getReViewNum(int userId, int type);
    }

    interface IMyReViewNumView extends BaseView {
        void shoReViewNumData(List<GroupBean> modelList);

        void showGroupNumberError(String message);

        void noNetWork();

        void haveDataNoNetWork();

        void refreshSuccess();
    }
}
