/*
 * Wraps the goods-detail requests, loading one entry, following a user and deleting goods, each
 * returned as an unexecuted Retrofit Call built from the injected ServiceApi.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SkillDetailsBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.GoodsDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;

public class GoodsDetailsModel implements GoodsDetailsContract.IGoodsDetailsModel {

    private ServiceApi mApiService;

    @Inject
    public GoodsDetailsModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean<SkillDetailsBean>> goodsDetail(int id) {
        // goodsDetail uses the skillDetails endpoint, with a fixed first argument of 1 ahead of
        // the given id.
        return mApiService.skillDetails(1, id);
    }

    @Override
    public Call<NewBaseBean> friendFollow(int userId, int followType, int type) {
        return mApiService.friendFollow(userId, followType, type);
    }

    @Override
    public Call<NewBaseBean> deleteGoods(int goodsId) {
        // deleteGoods likewise puts the fixed value 1 ahead of goodsId.
        return mApiService.deleteGoods(1, goodsId);
    }
}
