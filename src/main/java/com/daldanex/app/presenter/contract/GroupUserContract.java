/*
 * Pairs a model that builds a Retrofit call for group users by a String userId, with no paging,
 * with a view that receives the user list, an error message, network states and a refresh signal.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface GroupUserContract {
    interface IGroupUserModel {
        Call<NewBaseListBean<UserBean>> getGroupUser(String userId);
    }

    interface IGroupUserView extends BaseView {

        void noNetWork();

        void haveDataNoNetWork();

        void showGroupUserError(String msg);

        void showGroupUserData(List<UserBean> data);

        void refreshSuccess();
    }
}
