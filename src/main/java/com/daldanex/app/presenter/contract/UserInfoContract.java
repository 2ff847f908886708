/*
 * Loads a UserBean from a user id and a friend id and sends follow requests with a type, reporting
 * each outcome to the view as data or an error message.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface UserInfoContract {
    interface IUserInfoView extends BaseView{
        void getDataSusses(UserBean userBean);

        void getDataError(String msg);

        void friendFollowSuccess(int i);

        void friendFollowError(String msg);
    }

    interface IUserInfoModel{
        Call<NewBaseBean<UserBean>> getUserData(int userId, int friendId);
        Call<NewBaseBean> friendFollow(int userId, int friend_id, int type);
    }
}
