/*
 * Gives the goods-posting contract its network calls by forwarding each request to the injected
 * ServiceApi. These cover an upload token, posting goods as a RequestBody, and looking up game
 * categories, goods details and game details. No method runs a request: each returns the Retrofit
 * Call, which the caller executes or enqueues.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.GoodsInfoBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PushGoodsContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;

public class PushGoodsModel implements PushGoodsContract.IPushGoodsModel {

    private ServiceApi mApiService;

    @Inject
    public PushGoodsModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean<AliTokenBean>> getAliToken(String scene) {
        return mApiService.getAliToken(scene);
    }

    @Override
    public Call<NewBaseBean> postGoods(RequestBody requestBody) {
        return mApiService.pushGoods(requestBody);
    }

    @Override
    public Call<NewBaseListBean<GameCategory>> gameCategory(int categoryId, int serviceType) {
        return mApiService.playerCateGorySkill(categoryId, serviceType);
    }

    @Override
    public Call<NewBaseBean<GoodsInfoBean>> goodsInfo(int serviceId, int gameId) {
        return mApiService.goodsInfo(serviceId, gameId);
    }

    @Override
    public Call<NewBaseBean<GameInfoBean>> gameInfo(int gameId) {
        return mApiService.gameInfo(gameId);
    }

    @Override
    public Call<NewBaseBean> uploadImage(RequestBody requestBody) {
        return null;
    }
}
