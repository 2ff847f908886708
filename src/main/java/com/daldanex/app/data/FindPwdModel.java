/*
 * Backs the find-password contract by turning each call into a Retrofit Call from the injected
 * ServiceApi, covering the verification code, password reset and login. No request is sent until
 * the caller executes or enqueues the returned Call.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.LoginBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.FindPwdContract;

import javax.inject.Inject;

import retrofit2.Call;

public class FindPwdModel implements FindPwdContract.IFindPwdModel {

    private ServiceApi mApiService;

    @Inject
    public FindPwdModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseListBean> resetPwd(String phone, String password, String confirmPwd) {
        return mApiService.resetPwd(phone, password, confirmPwd);
    }

    @Override
    public Call<NewBaseBean> getVerifyCode(String phone, int isRegister, int type) {
        // The contract's getVerifyCode is routed to getVerifyCode1, with phone, isRegister and
        // type passed through unchanged.
        return mApiService.getVerifyCode1(phone, isRegister, type);
    }

    @Override
    public Call<LoginBean> login(String accountName, String password) {
        return mApiService.login1(accountName, password);
    }
}
