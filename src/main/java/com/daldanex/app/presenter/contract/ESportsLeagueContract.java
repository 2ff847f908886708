/*
 * Pairs a model of two Retrofit calls, one for the game club list and one for banners of a given
 * type, with a view that has a data and an error callback for each plus network-state callbacks.
 * The list arrives wrapped in NewBaseBean and the banners in NewBaseListBean.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.ESportsLeagueBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface ESportsLeagueContract {
    interface IESportsLeagueModel {
        Call<NewBaseBean<ESportsLeagueBean>> getGameClubList();

        Call<NewBaseListBean<BannerBean>> getBanner(int bannerType);
    }

    interface IESportsLeagueView extends BaseView {
        void noNetWork();

        void haveDataNoNetWork();

        void showData(ESportsLeagueBean data);

        void showDataError(String msg);

        void showBannerData(List<BannerBean> data);

        void showBannerDataError(String msg);
    }
}
