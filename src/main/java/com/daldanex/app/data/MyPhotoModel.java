/*
 * getMyPhoto forwards a user id and paging values to getMyPhotoBean, and deleteMyPhoto forwards
 * one id to deletePhoto. Both return unexecuted Retrofit Calls, so the caller decides when each
 * request runs.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.MyPhotoBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyPhotoContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyPhotoModel implements MyPhotoContract.MyPhotoModel {
    private ServiceApi mApiService;

    @Inject
    public MyPhotoModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<BaseListBean<MyPhotoBean>> getMyPhoto(int userId, int pageNum, int pageSize) {
        return mApiService.getMyPhotoBean(userId, pageNum, pageSize);
    }

    @Override
    public Call<NewBaseBean> deleteMyPhoto(int id) {
        return mApiService.deletePhoto(id);
    }
}
