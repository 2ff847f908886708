/*
 * Groups the network calls for sign-up and sign-in: registering, requesting a verification code
 * with or without isVoice, logging in, registering a device client id and reporting offline
 * status. Every method forwards to ServiceApi and hands back the Retrofit Call unexecuted.
 * register and login return their own bean types rather than NewBaseBean.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.LoginBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NullResultBean;
import com.daldanex.app.model.RegisterBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.RegisterContract;

import javax.inject.Inject;

import retrofit2.Call;

public class RegisterModel implements RegisterContract.IRegisterModel {

    private ServiceApi mApiService;

    @Inject
    public RegisterModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<RegisterBean> register(String phone, String password, String code, String type, String nickname) {
        return mApiService.register1(phone, password, code,type,nickname);
    }

    @Override
    public Call<NewBaseBean> getVerifyCode(String phone, int type, int flag) {
        return mApiService.getVerifyCode1(phone, type, flag);
    }

    @Override
    public Call<NewBaseBean> getVerifyCode(String phone, int type, int flag, int isVoice) {
        return mApiService.getVerifyCode1(phone, type, flag, isVoice);
    }

    @Override
    public Call<LoginBean> login(String username, String password) {
        return mApiService.login1(username, password);
    }

    @Override
    public Call<NullResultBean> addDevice(String clientId) {
        return mApiService.addDevice(clientId);
    }

    @Override
    public Call<NewBaseBean> offlineStatus(String uid, int type) {
        return mApiService.offlineStatus(uid, type);
    }
}
