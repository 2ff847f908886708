/*
 * Passes notice-list requests to the injected ServiceApi unchanged. The page, pageSize and status
 * values go through as given with no bounds check, and the returned Call runs only when the caller
 * executes or enqueues it.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NoticeBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyTipsContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyTipsModel implements MyTipsContract.IMyTipsModel{
    private ServiceApi mApiService;

    @Inject
    public MyTipsModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }



    @Override
    public Call<NewBaseListBean<NoticeBean>> myNotice(int page, int pageSize, int status) {
        return mApiService.myNotice(page,pageSize,status);
    }
}
