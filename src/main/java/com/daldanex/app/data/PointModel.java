/*
 * Reads paged fund records by calling the ServiceApi's getWalletRecord, with the String type first
 * and then page and pageSize. The returned Call is not run here.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.PointsDetailListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PointContract;

import javax.inject.Inject;

import retrofit2.Call;

public  class PointModel implements PointContract.IPointModel {
    ServiceApi mApiService;

    @Inject
    public PointModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }



    @Override
    public Call<NewBaseListBean<PointsDetailListBean>> getFundRecord(String type, int page, int pageSize) {
        return mApiService.getWalletRecord(type,page,pageSize);
    }
}
