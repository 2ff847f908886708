/*
 * Sends the society requests straight to the injected ServiceApi and returns each Retrofit Call as
 * is, so a request goes out only when the caller runs execute() or enqueue(). The class checks or
 * changes no arguments and keeps no state other than the api reference.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.UnitInfoBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SocietyContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;

public class MySocietyModel implements SocietyContract.SocietyModel {

    private ServiceApi mApiService;

    @Inject
    public MySocietyModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }


    @Override
    public Call <NewBaseBean <UnitInfoBean>> getUnitInfoBean() {

        return mApiService.getUnitInfoBean();
    }

    @Override
    public Call <NewBaseBean> applySociety(RequestBody requestBody) {
        return mApiService.applySociety(requestBody);
    }

    @Override
    public Call <NewBaseBean <AliTokenBean>> getAliToken(String userInfo) {
        return mApiService.getAliToken(userInfo);
    }
}
