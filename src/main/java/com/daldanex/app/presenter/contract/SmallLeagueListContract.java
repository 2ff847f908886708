/*
 * Pairs a model that builds Retrofit Calls for a paged union item list and a follow request with
 * view callbacks that receive each result or its error text.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.ESportsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface SmallLeagueListContract {
    interface ISmallLeagueListModel{
        Call<NewBaseListBean<ESportsBean>> unionItem(int type, int pageNum, int pageSize, int unions);
        Call<NewBaseBean> groupFollow(int type, int groupsId, int userId, String remark);

    }

    interface ISmallLeagueListView extends BaseView{
        void showRecData(List<ESportsBean> datas);

        void showRecDataError(String error);


        void refreshSuccess();

        void noNetWork();

        void haveDataNoNetWork();

        /**
         * On success the view gets only an int type, not the response body, so whatever it shows
         * next must rest on that value alone.
         */
        void groupFollowSuccess(int type);

        void groupFollowErroe(String s);
    }
}
