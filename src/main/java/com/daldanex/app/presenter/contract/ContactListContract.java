/*
 * Pairs a model that builds a Retrofit call for one page of friends in a category with a view that
 * receives the user list, an error message, network states and a refresh signal.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface ContactListContract {
    interface IContactListModel {
        Call<NewBaseListBean<UserBean>> friendItem(int categoryId, int pageSize, int pageIndex);

    }

    interface IContactListView extends BaseView {

        void showDataError(String msg);

        void noNetWork();

        void haveDataNoNetWork();

        void showContactListData(List<UserBean> data);

        void refreshSuccess();
    }
}
