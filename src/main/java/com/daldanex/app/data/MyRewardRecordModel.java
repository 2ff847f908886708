/*
 * Delegates reward-record paging to ServiceApi.getRewardRecordResult, passing user id, page
 * number, page size and an operation code in that order. It returns the unexecuted Retrofit Call
 * that wraps a RewardRecordResultBean.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.RewardRecordContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyRewardRecordModel implements RewardRecordContract.RewardRecordModel {
    private ServiceApi mApiService;

    @Inject
    public MyRewardRecordModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean<RewardRecordResultBean>> getRewardRecordBean(int userId, int pageNum, int pageSize, int operation) {
        return mApiService.getRewardRecordResult(userId, pageNum, pageSize, operation);
    }
}
