/*
 * Fetches one page of group chats and drives the view's list, refresh and loading states. Every
 * completion path ends with refreshSuccess and then dismissLoading: a shown list, a missing body
 * and a transport failure alike. The view can therefore rely on those two calls after each
 * request. An empty or failed result is signalled through haveDataNoNetWork, and noNetWork is
 * added only when the transport fails.
 */
package com.daldanex.app.presenter;

import android.util.Log;

import com.daldanex.app.model.GroupChatBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.GroupChatContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupChatPresenter  extends BasePresenter<GroupChatContract.GroupChatModel, GroupChatContract.GroupChatView>{

    @Inject
    public GroupChatPresenter(GroupChatContract.GroupChatModel model, GroupChatContract.GroupChatView view) {
        super(model, view);
    }

    /**
     * Only page 1 shows the loading indicator. For example, requestData(2, 20) enqueues the call
     * without showLoading, yet dismissLoading still runs when it finishes.
     */
    public void requestData(int page ,int size){
        if (page == 1){
            mView.showLoading();
        }
        mModel.getGroupChatBean(page,size)
                .enqueue(new Callback<NewBaseListBean<GroupChatBean>>() {
                    @Override
                    public void onResponse(Call<NewBaseListBean<GroupChatBean>> call, Response<NewBaseListBean<GroupChatBean>> response) {
                        NewBaseListBean<GroupChatBean> bean = response.body();
                        // A missing body reports an error and calls haveDataNoNetWork, ends the
                        // refresh and hides loading, then returns.
                        if (bean == null) {
                            mView.showGroupNumberError("服务器错误");
                            mView.haveDataNoNetWork();
                            mView.refreshSuccess();
                            mView.dismissLoading();
                            return;
                        }
                        List<GroupChatBean> data = bean.getData();
                        // Both isSuccess and a non-null list are required. An empty list still
                        // counts as data and goes to showGroupChatBeanData.
                        if (bean.isSuccess() && data != null){
                            mView.showGroupChatBeanData(bean.getData());
                            // data is known to be non-null here, so size() cannot throw.
                            Log.e("MyFollowPresenter", "data.size():" + data.size());
                        }else{
                            // This branch is reached when the server reports failure or when it
                            // succeeds with a null list.
                            mView.haveDataNoNetWork();
                        }
                        mView.refreshSuccess();
                        mView.dismissLoading();
                    }

                    @Override
                    public void onFailure(Call<NewBaseListBean<GroupChatBean>> call, Throwable t) {
                        t.printStackTrace();
                        // toString includes the exception's class name as well as its message.
                        mView.showGroupNumberError(t.toString());
                        mView.haveDataNoNetWork();
                        // noNetWork is called only on this transport-failure path, never in
                        // onResponse.
                        mView.noNetWork();
                        mView.refreshSuccess();
                        mView.dismissLoading();
                    }
                });
    }
}
