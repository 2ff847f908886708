/*
 * MyTask takes no arguments and returns the Retrofit Call from ServiceApi.MyTask, which carries
 * MyPointsBean data. Nothing is sent until the caller executes or enqueues that Call.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.MyPointsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyPointContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyPointModel implements MyPointContract.IMyPointModel {
    ServiceApi mApiService;

    @Inject
    public MyPointModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean<MyPointsBean>> MyTask() {
        return mApiService.MyTask();
    }
}
