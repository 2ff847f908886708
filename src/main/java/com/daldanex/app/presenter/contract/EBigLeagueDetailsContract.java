/*
 * Pairs a model of Retrofit calls for a large union's details, banners, group members and a group
 * follow toggle with a view that has a success and an error callback for each of these four
 * requests, plus network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.BigUnionBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface EBigLeagueDetailsContract {
    interface IBigLeagueDetailsModel {
        Call<NewBaseBean<BigUnionBean>> bigUnionDetail(int unionId);

        Call<NewBaseListBean<BannerBean>> getBanner(int bannerType);

        /**
         * Unlike ClubGroupContract's version, this takes only a page size and no page index.
         */
        Call<NewBaseBean<GroupMemberBean>> getGroupMember(int circleId, int circleType, int pageSize);

        /**
         * groupId is a String while the other ids are ints; success reaches the view as an int
         * position.
         */
        Call<NewBaseBean> groupFollow(int currentUserId, int unionId, int isAdd, String groupId);
    }

    interface IBigLeagueDetailsView extends BaseView {

        void noNetWork();

        void haveDataNoNetWork();

        void showData(BigUnionBean bean);

        void showDataError(String msg);

        void showBannerData(List<BannerBean> data);

        void showBannerDataError(String msg);

        void showGroupNumberData(GroupMemberBean data);

        void showGroupNumberError(String msg);

        void groupFollowSuccess(int position);

        void groupFollowErroe(String msg);
    }
}
