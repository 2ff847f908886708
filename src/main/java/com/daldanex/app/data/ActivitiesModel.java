/*
 * Implements the activities model by forwarding the paging arguments, start then pageIndex, to
 * ServiceApi.getMyActivities and returning its Retrofit Call, which the caller executes or
 * enqueues.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.MyActivitiesListBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ActivitiesContract;

import javax.inject.Inject;

import retrofit2.Call;

public class ActivitiesModel implements ActivitiesContract.IActivitiesModel {
    ServiceApi mApiService;

    @Inject
    public ActivitiesModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseListBean<MyActivitiesListBean>> getMyActivities(int start, int pageIndex) {
        return mApiService.getMyActivities(start,pageIndex);
    }
}
