/*
 * Implements the bank-list model with one method that passes page and userId straight to
 * ServiceApi.getBankList and returns the resulting Retrofit Call for the caller to execute or
 * enqueue.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BankBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.BankListContract;

import javax.inject.Inject;

import retrofit2.Call;

public class BackListModel implements BankListContract.BankListModel {
    private ServiceApi mApiService;

    @Inject
    public BackListModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseListBean<BankBean>> getBackBean(int page, int userId) {
        return mApiService.getBankList(page,userId);
    }
}
