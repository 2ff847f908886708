/*
 * Backs identity verification: fetches an AliTokenBean and submits an identity string with three
 * image URLs through ServiceApi, returning each Call without executing it.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.VerifiedContract;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class VerifyModel implements VerifiedContract.IVerifiedModel{
    ServiceApi mApiService;

    @Inject
    public VerifyModel(ServiceApi mApiService) {
        super();
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean<AliTokenBean>> getAliToken(String target_id) {
        return mApiService.getAliToken(target_id);
    }

    @Override
    public Call<NewBaseBean> submitVerifiedInfo(String identity, String frontUrl, String backUrl, String selfUrl) {
        return mApiService.authIdCard(identity, frontUrl, backUrl, selfUrl);
    }

    @Override
    public Call<ResponseBody> upLoadImg(int type, RequestBody file) {

        return null;
    }
}
