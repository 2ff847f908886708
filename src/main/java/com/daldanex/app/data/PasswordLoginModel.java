/*
 * Groups the login-related requests: password login, third-party platform login, device
 * registration and the offline-status update. Each one goes unchanged to the injected ServiceApi,
 * and no order is enforced here, so any registration after login is up to the caller.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.LoginBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NullResultBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PasswordLoginContract;

import javax.inject.Inject;

import retrofit2.Call;

public class PasswordLoginModel implements PasswordLoginContract.IPasswordLoginModel {

    private ServiceApi mApiService;

    @Inject
    public PasswordLoginModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * The contract's login is served by the service method login1. The phone number and password
     * are passed as given, without trimming or checks.
     */
    @Override
    public Call<LoginBean> login(String phoneNumber, String pass) {
        return mApiService.login1(phoneNumber, pass);
    }

    @Override
    public Call <LoginBean> platformLogin(String accessToken, String openId, String expiresIn, int type) {
        return mApiService.platformLogin(accessToken,openId,expiresIn,type);
    }

    @Override
    public Call<NullResultBean> addDevice(String registrationID) {
        return mApiService.addDevice(registrationID);
    }

    /**
     * offlineStatus reuses the same registrationID string given to addDevice, along with an int
     * type that is passed through unchanged.
     */
    @Override
    public Call<NewBaseBean> offlineStatus(String registrationID, int type) {
        return mApiService.offlineStatus(registrationID,type);
    }
}
