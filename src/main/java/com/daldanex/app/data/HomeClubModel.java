/*
 * Fetches banners for the home-club contract by turning the requested position into a Retrofit
 * Call on the injected ServiceApi.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.HomeClubContract;

import javax.inject.Inject;

import retrofit2.Call;

public class HomeClubModel implements HomeClubContract.IHomeClubModel {
    private ServiceApi mApiService;

    @Inject
    public HomeClubModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseListBean<BannerBean>> getBanner(int position) {
        // Uses the single-argument banner overload, unlike GameClubModel, which passes position,
        // type and talent_id.
        return mApiService.banner(position);
    }
}
