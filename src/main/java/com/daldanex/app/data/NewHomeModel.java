/*
 * Backs the home screen with four independent requests (banners, game categories, the avatar block
 * and the barrage list), each passed straight to the injected ServiceApi. They share no state and
 * need no call order, and every returned Call stays idle until the caller runs it.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.BarrageBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.HomeAvarBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.NewHomeContract;

import javax.inject.Inject;

import retrofit2.Call;

public class NewHomeModel implements NewHomeContract.INewHomeModel {
    private ServiceApi mApiService;

    @Inject
    public NewHomeModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * The contract name getBanner maps to the service method banner. The page and pageSize
     * arguments keep their order and are not validated.
     */
    @Override
    public Call<NewBaseListBean<BannerBean>> getBanner(int page, int pageSize) {
        return mApiService.banner(page, pageSize);
    }

    /**
     * This uses the same playerCateGory endpoint as PlayerCategoryModel.gameCategory, so both
     * screens get the same list shape for the same page and pageSize.
     */
    @Override
    public Call <NewBaseListBean<GameCategory>> gameCategory(int page, int pageSize) {
        return mApiService.playerCateGory(page, pageSize);
    }

    @Override
    public Call<NewBaseBean <HomeAvarBean>> getHomeAvarBean() {//第一个NewBaseBean表示的是最外层的javabean，2表示1中的bean的datas字段 的javabean
        return mApiService.getHomeAvarBean();
    }

    @Override
    public Call<NewBaseListBean <BarrageBean>> getBarrageBean() {
        return mApiService.getBarrageBean();
    }
}
