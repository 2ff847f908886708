/*
 * Pairs a model of Retrofit calls for the game club list, banners, the user's clubs and home
 * avatar data with a view that shows each result. Banner results can go to either showBannerData
 * or showSmallBannerData, which take the same List<BannerBean> type.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.ClubResultBean;
import com.daldanex.app.model.GameClubBean;
import com.daldanex.app.model.HomeAvarBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface GameClubContract {
    interface IGameClubModel {
        Call<NewBaseBean<GameClubBean>> getGameClubList();

        /**
         * This banner call takes a category type, a cursor and a type, unlike the single-argument
         * banner calls in the other contracts.
         */
        Call<NewBaseListBean<BannerBean>> getBanner(int categoryType, int cursor, int type);

        /**
         * Pages by limit and cursor rather than page index and returns ClubResultBean, while
         * showAttentionData takes a List<ClubBean>.
         */
        Call<ClubResultBean> getMyClubList(int limit, int cursor);

        Call<NewBaseBean<HomeAvarBean>> getHomeAvarBean();
    }

    interface IGameClubView extends BaseView {

        void noNetWork();

        void haveDataNoNetWork();

        void showData(GameClubBean data);

        void showDataError(String msg);

        void showBannerData(List<BannerBean> data);

        void showBannerDataError(String msg);

        void showAttentionData(List<ClubBean> data);

        void showAttentionDataError(String msg);

        void showHomeAvarBeanData(HomeAvarBean data);

        void showSmallBannerData(List<BannerBean> data);
    }
}
