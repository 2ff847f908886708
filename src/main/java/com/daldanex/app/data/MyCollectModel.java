/*
 * Passes a user id, page number and page size straight to ServiceApi.getCollectList and returns
 * the Retrofit Call unexecuted. The caller must execute or enqueue it, and a Call can run only
 * once.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.FeedResultBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyCollectContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyCollectModel implements MyCollectContract.IMyCollectModel {

    private ServiceApi mApiService;

    @Inject
    public MyCollectModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<FeedResultBean> getMyCollectList(int userId, int pageNum, int pageSize) {
        return mApiService.getCollectList(userId, pageNum, pageSize);
    }
}
