/*
 * Backs the backpack contract with two requests on the injected ServiceApi, listing the user's
 * backpack goods and showing goods, each returned as a Retrofit Call.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.GoodsIndexBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyBackpackContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;

public class MyBackPackModel implements MyBackpackContract.MyBackpackModel {
    private ServiceApi mApiService;

    @Inject
    public MyBackPackModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<BaseListBean<GoodsIndexBean>> getMyBackpack() {
        return mApiService.getMyBackpack();
    }

    @Override
    public Call<NewBaseBean> showGoods(RequestBody requestBody) {
        // The RequestBody is forwarded exactly as the caller built it, with no changes made here.
        return mApiService.showGoods(requestBody);
    }
}
