/*
 * Handles the network side of a password reset: validating and submitting the reset, requesting a
 * verification code, and logging in. Each method enqueues one model call and maps the reply's
 * result code onto view callbacks. Code 200 counts as success, and any other code passes the
 * server's message to the view. A successful login does three more things: it starts a login to
 * the EMClient chat server, reports the user to the view, and saves a LocalUserBean through
 * UserUtils. The chat login runs asynchronously and its outcome is only logged, so loginSuccess
 * does not wait for it.
 */
package com.daldanex.app.presenter;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.daldanex.app.model.LocalUserBean;
import com.daldanex.app.model.LoginBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.presenter.contract.FindPwdContract;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.utils.VerificationUtils;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindPwdPresenter extends BasePresenter<FindPwdContract.IFindPwdModel, FindPwdContract.FindPwdView> {

    private Call<ResponseBody> registerCall;

    @Inject
    public FindPwdPresenter(FindPwdContract.IFindPwdModel mModel, FindPwdContract.FindPwdView mView) {
        super(mModel, mView);
    }


    /**
     * The phone number is checked locally first. If VerificationUtils rejects it, the view gets
     * checkPhoneError and no request is sent. Otherwise checkPhoneSuccess fires before the call is
     * enqueued.
     */
    public void reset(String phone, String pwd, String code) {
        Logger.d("LoginPresenter", "phone=" + phone);

        if (!VerificationUtils.matcherPhoneNum(phone)) {
            mView.checkPhoneError();
            return;
        }
        mView.checkPhoneSuccess();
        mModel.resetPwd(phone, pwd, code)
                .enqueue(new Callback<NewBaseListBean>() {
                    @Override
                    public void onResponse(Call<NewBaseListBean> call, Response<NewBaseListBean> response) {
                        if (response.body() != null) {
                            // Success is decided by result code 200, not by an isSuccess() flag.
                            // Any other code passes the server message to registerError, and a
                            // null body produces no view callback at all.
                            if (response.body().getResult().getCode() == 200) {
                                mView.registerSuccess(response.body());
                            } else {
                                mView.registerError(response.body().getResult().getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NewBaseListBean> call, Throwable e) {
                        e.printStackTrace();
                        mView.registerError(e.getMessage());
                    }
                });
    }

    public void getVerifyCode(String phone, int type, int useType) {
        mModel.getVerifyCode(phone, type, useType)
                .enqueue(new Callback<NewBaseBean>() {
                    @Override
                    public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                        // Same 200 rule as reset(). Without braces, the else binds to the inner
                        // code check, so a null body calls neither view method.
                        if (response.body() != null)
                            if (response.body().getResult().getCode() == 200)
                                mView.getverfiyCodeSuccess();
                            else
                                mView.getgetverfiyCodeError(response.body().getResult().getMsg());
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean> call, Throwable e) {
                        e.printStackTrace();
                        mView.getgetverfiyCodeError(e.getMessage());
                    }
                });
    }

    public void login(String account, String password) {
        mModel.login(account, password)
                .enqueue(new Callback<LoginBean>() {
                    @Override
                    public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                        if (response.body() == null)
                            return;
                        if (response.body().getResult().getCode() == 200) {

                            //环信登录服务器
                            String name = String.valueOf(response.body().getData().getUser_id());
                            // The chat account name is the numeric user id turned into a string.
                            // This login is started but not awaited. On success it loads all
                            // groups and conversations in the chat client; on error it only logs.
                            // Neither outcome changes what the view is told.
                            EMClient.getInstance().login(name, "CHAT_PASSWORD_PLACEHOLDER", new EMCallBack() {
                                @Override
                                public void onSuccess() {
                                    EMClient.getInstance().groupManager().loadAllGroups();
                                    EMClient.getInstance().chatManager().loadAllConversations();
                                    Log.d("main", "登录聊天服务器成功！");
                                }

                                @Override
                                public void onError(int code, String message) {
                                    Log.d("main", "登录聊天服务器失败！");
                                }

                                @Override
                                public void onProgress(int progress, String status) {

                                }
                            });

                            UserBean data = response.body().getData();
                            mView.loginSuccess(data);
                            // The saved LocalUserBean keeps only the id, mobile, nickname, user
                            // type and portrait from the returned UserBean. It is written after
                            // loginSuccess has already been called.
                            UserUtils.saveUser(mContext, new LocalUserBean(data.getUser_id(), data.getMobile(), data.getNickname(), data.getUser_type(), data.getPortrait()));
                        } else {
                            mView.loginError(response.body().getResult().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginBean> call, Throwable e) {
                        e.printStackTrace();
                        mView.loginError(e.getMessage());
                    }
                });

    }
}
