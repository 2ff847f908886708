/*
 * getSignInfo fetches sign-in data through ServiceApi.mySignin with no arguments, and doSign
 * forwards a string id to userSignin. Each returns a Retrofit Call that must be executed or
 * enqueued before anything is sent.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SignListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MySignContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MySignModel implements MySignContract.IMySignModel {
    ServiceApi mApiService;

    @Inject
    public MySignModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean<SignListBean>> getSignInfo() {
        return mApiService.mySignin();
    }

    @Override
    public Call<NewBaseBean> doSign(String id) {
        return mApiService.userSignin(id);
    }
}
