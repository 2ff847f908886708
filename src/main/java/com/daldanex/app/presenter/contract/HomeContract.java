/*
 * Pairs a model of Retrofit calls for a user list filtered by game, sorted and paged, plus a
 * follow toggle, with a view that receives user lists, errors, network states and follow results.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SkillUserBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface HomeContract {
    interface IHomeModel{
        //陪玩列表
        Call<NewBaseListBean<SkillUserBean>> artistList(int gameId,int sortType,int pageSize,int pageIndex);

        Call<NewBaseBean> friendFollow(int currentUserId, int friendUserId, int isFriend);
    }

    interface IHomeView extends BaseView{

        void  showUserListData(List<SkillUserBean> data);

        void  showUserDataError(String msg);

        /**
         * Takes the same list type as showUserListData, so an artistList response can fill either
         * one.
         */
        void  showRecUserListData(List<SkillUserBean> data);

        void  showDataError(String msg);

        void haveDataNoNetWork();

        void noNetWork();

        void friendFollowSuccess(int positon);

        void friendFollowError(String msg);

        void refreshSuccess();
    }
}
