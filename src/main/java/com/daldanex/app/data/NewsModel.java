/*
 * Forwards news queries to the injected ServiceApi, passing page, pageSize, newType and isHome in
 * that same order without validation. The Call is left for the caller to execute or enqueue.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.ActiviteBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.NewsContract;

import javax.inject.Inject;

import retrofit2.Call;

public class NewsModel implements NewsContract.INewsModel {
    private ServiceApi mApiService;

    @Inject
    public NewsModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }


    @Override
    public Call<NewBaseListBean<ActiviteBean>> getNews(int page, int pageSize,int newType,int isHome) {
        return mApiService.getNews(page, pageSize,newType,isHome);
    }


}
