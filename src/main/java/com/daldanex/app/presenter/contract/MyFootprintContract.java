/*
 * Pairs a model, MyFootprintModel, that fetches a GroupBean list from a user id and an int with a
 * view that shows the list and gets error, no-network and refreshSuccess signals.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MyFootprintContract {
    interface MyFootprintModel {
        Call<NewBaseListBean<GroupBean>> getMyFootprint(int userId, int type);
    }

    interface IMyyFootprintView extends BaseView {
        void showMyFootprintData(List<GroupBean> modelList);

        void showGroupNumberError(String message);

        void noNetWork();

        void haveDataNoNetWork();

        void refreshSuccess();
    }
}
