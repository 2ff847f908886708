/*
 * Reads the current verification result by passing the request to ServiceApi.getCertificationInfo.
 * The call takes no arguments, so nothing in this class selects an account.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.VerifyResultContract;

import javax.inject.Inject;

import retrofit2.Call;

public class VerifyResultModel implements VerifyResultContract.IVerifyResultModel{

    ServiceApi mApiService;

    @Inject
    public VerifyResultModel(ServiceApi mApiService) {
        super();
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean<VerifyResultBean>> getVerifyInfo() {
        return mApiService.getCertificationInfo();
    }
}
