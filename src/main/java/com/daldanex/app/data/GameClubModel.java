/*
 * Gathers the game-club screen's server requests behind one injected ServiceApi: the club index,
 * banners, the user's club list and home data. Each method only builds a Retrofit Call, so
 * execution, threading and error handling stay with the caller.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.ClubResultBean;
import com.daldanex.app.model.GameClubBean;
import com.daldanex.app.model.HomeAvarBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.GameClubContract;

import javax.inject.Inject;

import retrofit2.Call;

public class GameClubModel implements GameClubContract.IGameClubModel {
    private ServiceApi mApiService;

    @Inject
    public GameClubModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean<GameClubBean>> getGameClubList() {
        // gameClubIndex is always requested with the fixed argument 0, and the contract gives
        // callers no way to change it.
        return mApiService.gameClubIndex(0);
    }

    @Override
    public Call<NewBaseListBean<BannerBean>> getBanner(int position, int type, int talent_id) {
        return mApiService.banner(position, type, talent_id);
    }

    @Override
    public Call<ClubResultBean> getMyClubList(int page, int pagesize) {
        // Page and page size pass straight through, while the third argument is fixed at 0.
        return mApiService.getMyClubList(page, pagesize, 0);
    }

    @Override
    public Call<NewBaseBean<HomeAvarBean>> getHomeAvarBean() {
        return mApiService.getHomeAvarBean();
    }
}
