/*
 * Drives phone-number login, third-party platform login, push-device registration and
 * online-status reporting, turning each asynchronous model call into view callbacks. Both login
 * paths can end in loginSuccess. That method starts a separate chat-server login, stores the user
 * and token locally through UserUtils, and tells the view. The device and status calls only report
 * success or error to the view.
 */
package com.daldanex.app.presenter;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.daldanex.app.model.LocalUserBean;
import com.daldanex.app.model.LoginBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NullResultBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.presenter.contract.PasswordLoginContract;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.utils.VerificationUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassWordLoginPresenter extends BasePresenter<PasswordLoginContract.IPasswordLoginModel, PasswordLoginContract.PasswordLoginView> {

    @Inject
    public PassWordLoginPresenter(PasswordLoginContract.IPasswordLoginModel iRealNameAuthModel, PasswordLoginContract.PasswordLoginView iRealNameAuthView) {
        super(iRealNameAuthModel, iRealNameAuthView);
    }


    /**
     * Validates the username as a phone number before any network work; an invalid number ends
     * with checkPhoneError and no request is sent.
     */
    public void login(String username, String password) {
        if (!VerificationUtils.matcherPhoneNum(username)) {
            mView.checkPhoneError();
            return;
        }
        // The view hears checkPhoneSuccess before the login request is enqueued, so it is told
        // even when the later call fails.
        mView.checkPhoneSuccess();
        mModel.login(username, password).enqueue(new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                // A null body shows the HTTP status message as a login error.
                if (response.body() != null) {
                    // Only result code 200 counts as success; any other code shows the server's
                    // message through loginError.
                    if (response.body().getResult().getCode() == 200) {
                        UserBean userBean = response.body().getData();
                        loginSuccess(userBean);
                    } else {
                        mView.loginError(response.body().getResult().getMsg());
                    }
                } else {
                    mView.loginError(response.message());
                }
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                t.printStackTrace();
                mView.loginError(t.getMessage());
            }
        });
    }

    /**
     * The chat login is asynchronous and its outcome is only logged. Saving the user, saving the
     * token and calling mView.loginSuccess therefore run immediately, whether or not the chat
     * login later succeeds.
     */
    private void loginSuccess(UserBean userBean) {
        // The numeric user id is converted to a string to serve as the chat account name, paired
        // with the chat password from the login response.
        EMClient.getInstance().login(String.valueOf(userBean.getUser_id()), userBean.getEasemob_pwd(), new EMCallBack() {
            @Override
            public void onSuccess() {
                // Groups and conversations are loaded only after the chat login succeeds.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");
            }

            @Override
            public void onError(int code, String error) {
                Log.d("main", "登录聊天服务器失败！");
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        // Persists a subset of the user fields through mContext; the token is stored separately on
        // the next line.
        UserUtils.saveUser(mContext, new LocalUserBean(userBean.getUser_id(),userBean.getMobile(),userBean.getNickname(),userBean.getUser_type(),userBean.getPortrait()));
        UserUtils.saveToken(mContext,userBean.getToken());
        mView.loginSuccess(userBean);
    }



    /**
     * Logs in with a third-party account identity. On code 200 the user either completes login or,
     * when not yet bound to a phone, is sent to phone binding with the account, reg_type and
     * nickname passed in here.
     */
    public void platformLogin(String account, String nickname, String portrait, int reg_type) {
        mModel.platformLogin(account, nickname, portrait, reg_type).enqueue(new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                LoginBean loginBean = response.body();
                if(null!=loginBean){
                    if(loginBean.getResult().getCode()==200){
                        // Code 200 with no data calls no view method at all, so the view gets
                        // neither success nor error.
                        if(null!=loginBean.getData()){
                            UserBean userBean = loginBean.getData();
                            // Only the value 1 counts as bound; any other value takes the binding
                            // branch.
                            if(userBean.getIs_bind_phone()==1){
                                loginSuccess(userBean);
                                //登录成功
                            }else {
                                mView.bindPhone(account,reg_type,nickname);
                                //跳转到手机绑定
                            }
                        }
                    }else{
                        mView.loginError(response.body().getResult().getMsg());
                    }
                } else {
                    mView.loginError(response.message());
                }
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                t.printStackTrace();
                mView.loginError(t.getMessage());
            }
        });
    }

    /**
     * Registers the push id with the server; a null body, an unsuccessful body and a transport
     * failure each end in addDeviceError.
     */
    public void addDevice(String jpush_id) {
        mModel.addDevice(jpush_id).enqueue(new Callback<NullResultBean>() {
            @Override
            public void onResponse(Call<NullResultBean> call, Response<NullResultBean> response) {
                if(null!=response.body()){
                    if(response.body().isSuccess()){
                        mView.addDeviceSuccess();
                    }else{
                        mView.addDeviceError();
                    }
                }else{
                    mView.addDeviceError();
                }
            }

            @Override
            public void onFailure(Call<NullResultBean> call, Throwable t) {
                t.printStackTrace();
                mView.addDeviceError();
            }
        });
    }

    /**
     * Reports the online flag for the given push id using the raw NewBaseBean type. Outcomes map
     * to offlineSuccess or offlineError as in addDevice, except that failures are not printed.
     */
    public void offlineStatus(String jpushId,int online) {
        mModel.offlineStatus(jpushId,online).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if(null!=response.body()){
                    if(response.body().isSuccess()){
                        mView.offlineSuccess();
                    }else{
                        mView.offlineError();
                    }
                }else{
                    mView.offlineError();
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                mView.offlineError();
            }
        });
    }
}
