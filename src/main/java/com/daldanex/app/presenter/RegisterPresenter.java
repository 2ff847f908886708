/*
 * Drives registration and login against the model's Retrofit calls and reports each outcome to the
 * view; all callbacks run asynchronously after enqueue. register checks the phone number locally
 * before any network call. register, getVerifyCode and login treat a body whose result code is 200
 * as success and pass the server message to the view otherwise. A successful login goes through
 * loginSuccess, which starts the chat login, stores the user and token locally and then tells the
 * view. addDevice and offlineStatus use the body's isSuccess flag instead and report a missing
 * body as an error.
 */
package com.daldanex.app.presenter;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.daldanex.app.model.LocalUserBean;
import com.daldanex.app.model.LoginBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NullResultBean;
import com.daldanex.app.model.RegisterBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.presenter.contract.RegisterContract;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.utils.VerificationUtils;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 注册 presenter
 */
public class RegisterPresenter extends BasePresenter<RegisterContract.IRegisterModel, RegisterContract.RegisteView> {

    private Call<ResponseBody> registerCall;

    @Inject
    public RegisterPresenter(RegisterContract.IRegisterModel model, RegisterContract.RegisteView view) {
        super(model, view);
    }

    /**
     * 注册
     */
    public void register(String phone,String password,String code,String nickname,String inviteCode) {
        Logger.d("LoginPresenter", "phone=" + phone);
        // An invalid phone number stops here with checkPhoneError and no request is sent. A valid
        // one gets checkPhoneSuccess before the request, so the view hears of the check even if
        // the request later fails.
        if (!VerificationUtils.matcherPhoneNum(phone)) {
            mView.checkPhoneError();
            return;
        } else {
            mView.checkPhoneSuccess();
        }
        mModel.register(phone,password,code,nickname,inviteCode).enqueue(new Callback<RegisterBean>() {
            @Override
            public void onResponse(Call<RegisterBean> call, Response<RegisterBean> response) {
                // A missing body or missing result leads to no view callback at all. Only a
                // present result decides between registerSuccess, which gets the whole body, and
                // registerError, which gets the server message.
                if (response.body() != null && response.body().getResult() != null) {
                    if (response.body().getResult().getCode() == 200) {
                        mView.registerSuccess(response.body());
                    } else {
                        mView.registerError(response.body().getResult().getMsg());
                    }
                }
            }

            // Transport failures pass the throwable's message to registerError, and that message
            // may be null.
            @Override
            public void onFailure(Call<RegisterBean> call, Throwable t) {
                t.printStackTrace();
                mView.registerError(t.getMessage());
            }
        });
    }


    /**
     * The four ints go to the model as given. A null body gives no view callback; code 200
     * triggers getverfiyCodeSuccess, and any other code passes the server message to
     * getgetverfiyCodeError.
     */
    public void getVerifyCode(String phone,int type,int countryCode,int codeType){
        mModel.getVerifyCode(phone, type, countryCode, codeType).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() != null) {
                    if (response.body().getResult().getCode() == 200) {
                        mView.getverfiyCodeSuccess();
                    }else {
                        mView.getgetverfiyCodeError(response.body().getResult().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.getgetverfiyCodeError(t.getMessage());
            }
        });
    }


    /**
     * Only code 200 continues to loginSuccess with the response's user data. The view's
     * loginSuccess is called from there after local storage is written, not from this callback.
     */
    public void login(String account,String password){
        mModel.login(account, password).enqueue(new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                if (response.body() != null) {
                    if (response.body().getResult().getCode() == 200) {
                        UserBean userBean = response.body().getData();
                        loginSuccess(userBean);
                    }else {
                        mView.loginError(response.body().getResult().getMsg());
                    }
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
     * 登录成功
     */
    private void loginSuccess(UserBean bean) {
        // The chat login runs asynchronously and its outcome is only logged. The statements after
        // this call run at once, so local storage and the view's success callback neither wait for
        // the chat login nor depend on it succeeding.
        EMClient.getInstance().login(String.valueOf(bean.getUser_id()), bean.getEasemob_pwd(), new EMCallBack() {
            @Override
            public void onSuccess() {
                // Groups and conversations are loaded into memory only once the chat login has
                // succeeded.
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
        // The user and token are saved before the view hears of success, so its code-2 listeners
        // can already read them.
        UserUtils.saveUser(mContext,
                new LocalUserBean(bean.getUser_id(), bean.getMobile(), bean.getNickname(), bean.getUser_type(), bean.getPortrait()));
        UserUtils.saveToken(mContext, bean.getToken());
        mView.loginSuccess(bean);
    }

    /**
     * Success is reported only when a body exists and isSuccess is true. A missing body, a false
     * flag and a transport failure all map to the same argument-less addDeviceError.
     */
    public void addDevice(String device){
        mModel.addDevice(device).enqueue(new Callback<NullResultBean>() {
            @Override
            public void onResponse(Call<NullResultBean> call, Response<NullResultBean> response) {
                if (response.body()!=null) {
                    if (response.body().isSuccess()) {
                        mView.addDeviceSuccess();
                    }else {
                        mView.addDeviceError();
                    }
                }else {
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
     * Uses the same three-way mapping as addDevice, with offlineSuccess and offlineError. The
     * failure path calls offlineError without printing the stack trace.
     */
    public void offlineStatus(String device,int type){
        mModel.offlineStatus(device,type).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() != null) {
                    if (response.body().isSuccess()) {
                        mView.offlineSuccess();
                    }else {
                        mView.offlineError();
                    }
                }else {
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
