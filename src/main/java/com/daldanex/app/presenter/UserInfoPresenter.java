/*
 * Serves a profile screen for another user. getUserData loads that profile for a pair of ids, and
 * friendFollow changes the follow relation between two users. Both enqueue a Retrofit call on
 * mModel and map the reply to one success or failure method on mView. In both, a null body ends
 * the callback with no view call.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.presenter.contract.UserInfoContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.IUserInfoModel, UserInfoContract
        .IUserInfoView> {

    @Inject
    public UserInfoPresenter(UserInfoContract.IUserInfoModel userInfoModel, UserInfoContract.IUserInfoView
            userInfoView) {
        super(userInfoModel, userInfoView);
    }

    /**
     * user and friendId go to the model in that order. The view gets the UserBean on success, or
     * the server's message on a rejected reply or a transport failure.
     */
    public void getUserData(int user, int friendId) {
        mModel.getUserData(user, friendId).enqueue(new Callback<NewBaseBean<UserBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<UserBean>> call, Response<NewBaseBean<UserBean>> response) {
                NewBaseBean<UserBean> body = response.body();
                if (body == null) return;
                if (body.isSuccess()) mView.getDataSusses(body.getData());
                else mView.getDataError(body.getResult().getMsg());
            }

            @Override
            public void onFailure(Call<NewBaseBean<UserBean>> call, Throwable t) {
                t.printStackTrace();
                mView.getDataError(t.getMessage());
            }
        });
    }

    /**
     * The callback captures type and returns it through friendFollowSuccess(type), so the view
     * knows which follow action the server accepted.
     */
    public void friendFollow(int uid, int friend_id, int type) {
        mModel.friendFollow(uid, friend_id, type).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) mView.friendFollowSuccess(type);
                else mView.friendFollowError(response.body().getResult().getMsg());
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.friendFollowError(t.getMessage());
            }
        });
    }
}
