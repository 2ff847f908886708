/*
 * Pairs a model that builds Retrofit calls for a paged feed list, a like toggle and a share with a
 * view that receives feed items, errors, network states and like results by position. Each model
 * method only returns a Call, so no request is sent until the caller executes or enqueues it.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.FeedBean;
import com.daldanex.app.model.FeedResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface ClubDynamicContract {
    interface IClubDynamicModel {
        /**
         * Takes both a pageIndex and a cursor after pageSize, so callers must pass all seven ints
         * in this exact order.
         */
        Call<FeedResultBean> getHomeList(int currentUserId, int circleType, int feedType, int type,
                                         int pageSize, int pageIndex, int cursor);

        Call<NewBaseBean> submitLike(int menu, int targetId, int isLiked);

        Call<NewBaseBean> feedShare(int feedId);
    }

    interface IClubDynamicView extends BaseView {

        void noNetWork();

        void haveDataNoNetWork();

        void showData(List<FeedBean> data);

        void showDataError(String msg);

        //点赞
        void submitLikeSuccess(int positon);

        void submitLikeError(String msg);

        void refreshSuccess();
    }
}
