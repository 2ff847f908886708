/*
 * Forwards phone binding, mobile reset and verification-code requests to ServiceApi, returning the
 * Retrofit Calls for the caller to execute or enqueue.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.BindPhoneContract;

import javax.inject.Inject;

import retrofit2.Call;

public class BindPhoneModel implements BindPhoneContract.IBindPhoneModel {
    private ServiceApi mApiService;

    @Inject
    public BindPhoneModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean<UserBean>> bindPhone(String smsCode, String parm2, int type, String usrId, String parm5) {
        // All five arguments reach bindMobile unchanged, with usrId passed as a String.
        return mApiService.bindMobile(smsCode,parm2,type,usrId,parm5);
    }

    @Override
    public Call<NewBaseBean> resetMobile(String smsCode, String types) {
        // smsCode and types are both sent as Strings.
        return mApiService.resetMobile(smsCode,types);
    }

    @Override
    public Call<NewBaseBean> getVerifyCode(String mobile, int type, int userId) {
        // Delegates to getVerifyCode1, forwarding mobile, type and userId in order.
        return mApiService.getVerifyCode1(mobile,type,userId);
    }
}
