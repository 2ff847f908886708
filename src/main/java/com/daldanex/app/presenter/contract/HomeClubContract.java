/*
 * Pairs a model that builds a Retrofit call for banners of one type with a view that receives the
 * banner list or an error message.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface HomeClubContract {
    interface IHomeClubModel {
        Call<NewBaseListBean<BannerBean>> getBanner(int type);

    }

    interface IHomeClubView extends BaseView {

        void showBannerData(List<BannerBean> data);

        void showBannerDataError(String msg);
        //轮播数据
    }
}
