/*
 * Pairs a model that builds a Retrofit call for one page of a circle's group members with a view
 * that receives the member data, an error message, network states and a refresh signal.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface ClubGroupContract {
    interface IClubGroupView extends BaseView{

        void noNetWork();

        void haveDataNoNetWork();

        void showGroupNumberData(GroupMemberBean data);

        void showGroupNumberError(String msg);

        void refreshSuccess();
    }

    interface IClubGroupModel{
        Call<NewBaseBean<GroupMemberBean>> getGroupMember(int circleId, int circleType, int pageSize, int pageIndex);

    }
}
