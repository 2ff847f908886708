/*
 * Describes one club's detail screen. The model loads the details, a page of related clubs and a
 * page of group members, and it sends a group follow. The view gets each result or an error, plus
 * network-state callbacks.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.ClubDetailsBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface ClubDetailsContract {

    interface IClubDetailsView extends BaseView {

        void showDetailData(ClubDetailsBean result);

        void showDetailError(String msg);


        void showRecData(List<ClubBean> result);

        void showRecDataError(String msg);


        /**
         * Takes the unwrapped GroupMemberBean as one object, not a list like the other data
         * callbacks.
         */
        void showGroupNumberData(GroupMemberBean pageInfo);

        void showGroupNumberError(String msg);

        void noNetWork();

        void haveDataNoNetWork();

        void groupFollowSuccess(int status);
        void groupFollowErroe(String msg);

    }

    interface IClubDetailsModel {
        Call<NewBaseBean<ClubDetailsBean>> getClubDetails(int token);

        Call<NewBaseListBean<ClubBean>> unionItem(int page, int type, int pageSize, int userId);

        Call<NewBaseBean<GroupMemberBean>> getGroupMember(int page, int token, int groupId);

        /**
         * token is a String here, while getClubDetails takes an int token.
         */
        Call<NewBaseBean> groupFollow(int id, int repeatCount, int status, String token);


    }
}
