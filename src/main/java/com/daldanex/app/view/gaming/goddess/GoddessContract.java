/*
 * Pairs the view callbacks and the network model calls for the goddess screen, which covers
 * categories, feed lists, banners, likes and verification info. Each IModel method returns a
 * Retrofit Call that has not run yet; the caller must execute or enqueue it. Success and error
 * results go to the IView callbacks as data or as a message string. ITabView offers only the
 * category tab callback.
 */
package com.daldanex.app.view.gaming.goddess;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface GoddessContract {
    interface IView extends BaseView {
        void addList(List<NewFeedBean> list);

        void setTabView(List<GameCategory> list);

        void setList(List<NewFeedBean> list);

        void showBannerData(List<BannerBean> list);

        void showBannerDataError(String msg);

        void submitLikeSuccess(int typeId);

        void submitLikeError(String msg);

        void getVerifyInfoSuccess(VerifyResultBean verifyResultBean);

        void getVerifyInfoFailure(String msg);

    }

    interface IModel {
        /**
         * A Retrofit Call can run only once, so a retry needs a fresh call from this method or a
         * clone.
         */
        Call<NewBaseListBean<GameCategory>> gameCategory(int startIndex, int limit);

        Call<NewBaseBean<List<NewFeedBean>>> artistList(int startIndex, int limit, int categoryId, int order);

        Call<NewBaseBean<List<NewFeedBean>>> artistListnew(int startIndex, int limit, int categoryId, int order, int worth);

        Call<NewBaseListBean<BannerBean>> getBanner(int page, int type);

        Call<NewBaseBean> submitLike(int artistId, int likeType, int worth);

        Call<NewBaseBean<VerifyResultBean>> getVerifyInfo();

        Call<NewBaseBean<List<GoddessBean>>> fetchGoddessList(int page, int totalCount, int worth, String sort);

    }

    interface ITabView extends BaseView {
        void setTabView(List<GameCategory> list);

    }
}
