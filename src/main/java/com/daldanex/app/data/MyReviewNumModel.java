/*
 * Forwards a page number and page size to ServiceApi.getViewNum and returns its unexecuted
 * Retrofit Call of a paged GroupBean list. The contract method getReViewNum maps onto the api
 * method getViewNum.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyReViewNumContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyReviewNumModel implements MyReViewNumContract.IMyReViewNumModel {
    private ServiceApi mApiService;

    @Inject
    public MyReviewNumModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseListBean<GroupBean>> getReViewNum(int curpage, int pagesize) {
        return mApiService.getViewNum(curpage, pagesize);
    }
}
