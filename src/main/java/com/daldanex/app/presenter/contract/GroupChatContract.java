/*
 * Pairs a model that builds a Retrofit call for one page of a user's group chats, paged by index
 * alone, with a view that receives the chat list, an error message, network states and a refresh
 * signal.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.GroupChatBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface GroupChatContract {
    interface GroupChatModel {
        Call<NewBaseListBean<GroupChatBean>> getGroupChatBean(int userId, int pageIndex);

    }

    interface GroupChatView extends BaseView {

        void noNetWork();

        void haveDataNoNetWork();

        void showGroupNumberError(String msg);

        void showGroupChatBeanData(List<GroupChatBean> data);

        void refreshSuccess();
    }
}
