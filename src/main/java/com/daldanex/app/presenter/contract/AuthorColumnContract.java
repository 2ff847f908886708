/*
 * Pairs an author-profile view with its model. One Call loads a UserBean for a user id, and
 * another posts a follow with fromId, toId and an action value. The view receives the user, an int
 * action on follow success, or an error message.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface AuthorColumnContract {

    interface IAuthorColumnView extends BaseView {


        void showAuthorInfoSuccess(UserBean result);

        void showAuthorInfoError(String msg);


        void friendFollowSuccess(int action);

        void friendFollowError(String msg);

    }

    interface IAuthorColumnModel {

        Call<NewBaseBean<UserBean>> getAuthorInfo(int user_id);


        Call<NewBaseBean> friendFollow(int fromId, int toId, int action);

    }
}
