/*
 * Implements the choose-recommend model by forwarding a paged friend search and a batch follow to
 * ServiceApi, returning Retrofit Calls.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ChooseRecommendContract;

import javax.inject.Inject;

import retrofit2.Call;

public class ChooseRecommendModel implements ChooseRecommendContract.IChooseRecommendModel {
    ServiceApi mServiceApi;

    @Inject
    public ChooseRecommendModel(ServiceApi serviceApi) {
        this.mServiceApi = serviceApi;
    }

    @Override
    public Call<NewBaseListBean<UserBean>> friend(int pageIndex, int start, String userId) {
        // Maps to friendSearch with pageIndex, start and the String userId in that order.
        return mServiceApi.friendSearch(pageIndex,start,userId);
    }

    @Override
    public Call<NewBaseBean> batchFollow(String userId) {
        // userId is a single String for the whole batch.
        return mServiceApi.batchFollow(userId);
    }
}
