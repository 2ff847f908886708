/*
 * Data for the esports union list screen: the union index and banner images. Both are fetched by
 * forwarding to the injected ServiceApi and returned as Retrofit Calls for the presenter to run.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.ESportsLeagueBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ESportsLeagueContract;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Describe: 电竞公会列表 Model
 */

public class ESportsLeagueModel implements ESportsLeagueContract.IESportsLeagueModel {


    private ServiceApi mApiService;

    @Inject
    public ESportsLeagueModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * 电竞公会
     *
     * @return
     */
    @Override
    public Call<NewBaseBean<ESportsLeagueBean>> getGameClubList() {
        // Unlike the paged list calls in the other models, this one has no paging arguments to
        // forward.
        return mApiService.unionIndex();
    }

    /**
     * 轮播图
     * @param bannerType
     * @return
     */
    @Override
    public Call<NewBaseListBean<BannerBean>> getBanner(int bannerType) {
        // Identical to ClubModel.getBanner and EBigLeagueDetailModel.getBanner.
        return mApiService.banner(bannerType);
    }

}
