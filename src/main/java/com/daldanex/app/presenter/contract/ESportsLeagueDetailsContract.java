/*
 * Pairs a model of Retrofit calls for a union's summary and detail, its paged club and topic
 * lists, group members and a group follow toggle with a view that has a matching success and error
 * callback for each of the six requests plus network states. Paged lists come back in
 * NewBaseListBean and single objects in NewBaseBean.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SmallUnionBean;
import com.daldanex.app.model.TopicListBean;
import com.daldanex.app.model.UnionBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface ESportsLeagueDetailsContract {
    interface IESportsLeagueDetailsModel {
        Call<NewBaseBean<SmallUnionBean>> smallUnionDetail(int unionId);

        Call<NewBaseBean<UnionBean>> unionDetail(int unionId);

        /**
         * Filters by both unionId and unionType and pages with pageSize then pageIndex; its item
         * type matches showRecData.
         */
        Call<NewBaseListBean<ClubBean>> unionItem(int unionId, int unionType, int pageSize, int pageIndex);

        Call<NewBaseListBean<TopicListBean>> themeItem(int unionId, int pageSize, int pageIndex);

        /**
         * Group members are fetched by page size alone, with no page index.
         */
        Call<NewBaseBean<GroupMemberBean>> getGroupMember(int circleId, int circleType, int pageSize);

        Call<NewBaseBean> groupFollow(int currentUserId, int unionId, int isAdd, String groupId);
    }

    interface IESportsLeagueDetailsView extends BaseView {

        void noNetWork();

        void haveDataNoNetWork();

        void showData(SmallUnionBean bean);

        void showDataError(String msg);

        void showDetailData(UnionBean bean);

        void showDetailError(String msg);

        void showRecData(List<ClubBean> data);

        void showRecDataError(String msg);

        void showThemeItem(List<TopicListBean> data);

        void showThemeItemError(String msg);

        void showGroupNumberData(GroupMemberBean data);

        void showGroupNumberError(String msg);

        void groupFollowSuccess(int position);

        void groupFollowErroe(String msg);
    }
}
