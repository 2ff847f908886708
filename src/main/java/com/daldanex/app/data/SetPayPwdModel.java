/*
 * Forwards the pay-password steps to ServiceApi: requesting a verification code, resetting the pay
 * password with a code, and checking a code.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SetPayPwdContract;

import javax.inject.Inject;

import retrofit2.Call;

public class SetPayPwdModel implements SetPayPwdContract.ISetPayPwdModel {

    /**
     * Package-private rather than private, so other classes in this package can reach it.
     */
    ServiceApi mApiService;

    @Inject
    public SetPayPwdModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean> getVerifyCode1(int flag, int isVoice) {
        return mApiService.getVerifyCode1(flag,isVoice);
    }

    @Override
    public Call<NewBaseBean> resetPayPwd(String verifyCode) {
        return mApiService.resetPayPwd(verifyCode);
    }

    @Override
    public Call<NewBaseBean> checkMobileOrCode(String verifyCode) {
        return mApiService.verifyCode("1",verifyCode);
    }

}
