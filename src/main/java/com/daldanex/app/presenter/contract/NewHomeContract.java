/*
 * Declares four independent model calls, for banners, barrage entries, game categories and
 * HomeAvarBean, and a view callback for each result. Only the banner request has a matching error
 * callback in the view.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.BarrageBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.HomeAvarBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface NewHomeContract {
    interface INewHomeModel {

        /**
         * position and order_type are both plain ints and are passed unchanged to the banner
         * request.
         */
        Call<NewBaseListBean<BannerBean>> getBanner(int position, int order_type);

        Call<NewBaseListBean<BarrageBean>> getBarrageBean();

        /**
         * This has the same signature as gameCategory in PlayerCategoryContract and
         * PushGoodsContract, and its item type matches the List<GameCategory> that setTabView
         * takes.
         */
        Call<NewBaseListBean<GameCategory>> gameCategory(int fullPage, int type);

        Call<NewBaseBean<HomeAvarBean>> getHomeAvarBean();
    }

    interface INewHomeView extends BaseView {
        void showBannerData(List<BannerBean> bannerBeans);

        void showBannerDataError(String msg);

        void showBarrageBeanData(List<BarrageBean> barrageBeans);
        void setTabView(List<GameCategory> dataList);

        void showHomeAvarBeanData(HomeAvarBean data);
    }
}
