/*
 * Data for the club list screen: list pages, recommended clubs, banners and notices. Each is
 * obtained by forwarding to the injected ServiceApi and returning the Retrofit Call for the caller
 * to run, and no result is kept in this class.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.AfficheBean;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.ClubResultBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ClubContract;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Describe: 战队列表 Model
 */

public class ClubModel implements ClubContract.IClubModel {


    private ServiceApi mApiService;

    @Inject
    public ClubModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }


    /** 获取公会列表数据  */
    @Override
    public Call<ClubResultBean> getClubList(int page, int pageSize, int userId) {
        // The third ServiceApi argument is always null here, so callers of this model cannot set
        // it.
        return mApiService.getClubList(page, pageSize, null, userId);
    }

    @Override
    public Call<ClubResultBean> getClubRecList(int page, int pageSize) {
        // Takes only paging arguments, with no user id, unlike getClubList.
        return mApiService.getClubRecList(page, pageSize);
    }

    /** 轮播图  */
    @Override
    public Call<NewBaseListBean<BannerBean>> getBanner(int bannerType) {
        // bannerType is forwarded unchanged, as in the other models' banner calls.
        return mApiService.banner(bannerType);
    }



    /**
     * 公告列表
     *
     * @param page
     * @param pageSize
     * @param userId
     * @return
     */
    @Override
    public Call<NewBaseListBean<AfficheBean>> afficheIndex(int page, int pageSize, int userId) {
        return mApiService.afficheIndex(page, pageSize, userId);
    }
}
