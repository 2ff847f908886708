/*
 * Backs the goods-list contract with two requests, a goods list driven by a caller-built request
 * body and game information for a club, both returned as Retrofit Calls.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ListGoodsContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;

public class ListGoodsModel implements ListGoodsContract.IListGoodsModel {

    /**
     * Package-private, unlike the private field in the other models, so code in
     * com.daldanex.app.data can reach it.
     */
    ServiceApi mApiService;

    @Inject
    public ListGoodsModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean<List<GoddessBean>>> getListGoodsData(RequestBody body) {
        // The RequestBody is sent exactly as the caller built it, so its content and media type
        // are the caller's responsibility.
        return mApiService.goodsList(body);
    }

    @Override
    public Call<NewBaseBean<GameInfoBean>> gameInfo(int club_id) {
        return mApiService.gameInfo(club_id);
    }
}
