/*
 * Connects the user-center screen's model to its view. Each public method starts an asynchronous
 * Retrofit call through mModel and, in the callback, turns the reply into at most one view call. A
 * reply arrives as a wrapper: isSuccess() decides whether getData() goes to the view or
 * getResult().getMsg() is passed as the failure text. Transport failures reach the view with the
 * Throwable's message. The model and view come from the BasePresenter constructor, and every
 * callback shares them.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.presenter.contract.UserCenterContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserCenterPresenter extends BasePresenter<UserCenterContract.IUserCenterModel, UserCenterContract.IUserCenterView> {

    /**
     * Both injected arguments go straight to the base presenter, which exposes them to the
     * callbacks as mModel and mView.
     */
    @Inject
    public UserCenterPresenter(UserCenterContract.IUserCenterModel userCenterModel, UserCenterContract.IUserCenterView
            userCenterView) {
        super(userCenterModel, userCenterView);
    }

    /**
     * Requests a token for the given biz_type. When the body is null, which Retrofit returns for a
     * non-2xx status, neither getTokenSuccess nor getTokenError is called. getUserData handles
     * that case differently.
     */
    public void getAiToken(String biz_type) {
        mModel.getAliToken(biz_type).enqueue(new Callback<NewBaseBean<AliTokenBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<AliTokenBean>> call, Response<NewBaseBean<AliTokenBean>>
                    response) {
                if (response.body() != null) {
                    if (response.body().isSuccess()) {
                        mView.getTokenSuccess(response.body().getData());
                    } else {
                        mView.getTokenError(response.body().getResult().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<AliTokenBean>> call, Throwable t) {
                // The stack trace is printed before the view gets the message, and that message
                // can be null for a Throwable created without one.
                t.printStackTrace();
                mView.getTokenError(t.getMessage());
            }
        });
    }

    /**
     * Loads the profile for the given user id. A null body, a rejected reply and a transport
     * failure all end in getDataError, so every completed request produces exactly one view
     * callback. A null body uses a fixed text instead of a server message.
     */
    public void getUserData(int user) {
        mModel.getUserData(user).enqueue(new Callback<NewBaseBean<UserBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<UserBean>> call, Response<NewBaseBean<UserBean>> response) {
                NewBaseBean<UserBean> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        mView.getDataSusses(body.getData());
                    } else mView.getDataError(body.getResult().getMsg());
                } else mView.getDataError("获取信息失败");
            }

            @Override
            public void onFailure(Call<NewBaseBean<UserBean>> call, Throwable t) {
                t.printStackTrace();
                mView.getDataError(t.getMessage());
            }
        });
    }

    /**
     * Sends all eight profile fields in one call. On success the view gets no data back, only
     * updateUserInfoSuccess. Any other outcome calls updateUserInfoError with the server message,
     * a fixed text for a null body, or the transport message.
     */
    public void updateUserInfo(String avatar, int sex, String name, String signature, String province, String
            city, String county, String address) {
        mModel.updateUserInfo(avatar, sex, name, signature, province, city, county, address).enqueue(new Callback
                <NewBaseListBean>() {
            @Override
            public void onResponse(Call<NewBaseListBean> call, Response<NewBaseListBean> response) {
                NewBaseListBean body = response.body();
                if (body != null) {
                    if (body.isSuccess()) mView.updateUserInfoSuccess();
                    else mView.updateUserInfoError(body.getResult().getMsg());
                } else mView.updateUserInfoError("修改信息失败!");
            }

            @Override
            public void onFailure(Call<NewBaseListBean> call, Throwable t) {
                // No stack trace is printed in this failure path; only the message reaches the
                // view.
                mView.updateUserInfoError(t.getMessage());
            }
        });
    }
}
