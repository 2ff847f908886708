/*
 * Defines a paged top list request that returns a BaseListBean rather than the NewBase wrappers,
 * plus view callbacks for the list, refresh and network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.TopListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface TopListContract {

    interface TopListModel{
        Call<BaseListBean<TopListBean>> getTopList(int type, int pageNo, int pageSize);
    }

    interface TopListView extends BaseView{
        void showTopList(List<TopListBean> topListBeans);
        void refreshSuccess();

        void noNetWork();

        void haveDataNoNetWork();

        void showGroupNumberError(String msg);
    }

}
