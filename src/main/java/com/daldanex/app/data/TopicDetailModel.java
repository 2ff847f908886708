/*
 * Fetches one topic's details by id, delegating to ServiceApi.themeDetail and returning its Call
 * for the caller to run.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.TopicListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.TopicDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;

public class TopicDetailModel implements TopicDetailsContract.ITopicDetailsModel{

    private ServiceApi mApiService;


    @Inject
    public TopicDetailModel(ServiceApi mApiService) {
        super();
        this.mApiService = mApiService;
    }


    @Override
    public Call<NewBaseBean<TopicListBean>> getTopicDetails(int theme_id) {
        return mApiService.themeDetail(theme_id);
    }
}
