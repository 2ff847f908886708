/*
 * Lists game categories page by page by returning the ServiceApi's playerCateGory Call. That is
 * the same endpoint NewHomeModel.gameCategory uses, so both get the same list type.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PlayerCategoryContract;

import javax.inject.Inject;

import retrofit2.Call;

public class PlayerCategoryModel implements PlayerCategoryContract.IModel {

    ServiceApi mApiService;

    @Inject
    public PlayerCategoryModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseListBean <GameCategory>> gameCategory(int page, int pageSize) {
        return mApiService.playerCateGory(page, pageSize);
    }

}
