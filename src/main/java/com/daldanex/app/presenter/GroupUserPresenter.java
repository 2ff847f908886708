/*
 * Loads the member list of one group and shows it in the view. Loading is shown on every call, and
 * each path ends with refreshSuccess and then dismissLoading. A successful body with a non-null
 * list goes to showGroupUserData. A failed body, a null list or a missing body leads to
 * haveDataNoNetWork, and a transport failure also calls noNetWork.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.presenter.contract.GroupUserContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupUserPresenter extends BasePresenter<GroupUserContract.IGroupUserModel, GroupUserContract.IGroupUserView> {

    @Inject
    public GroupUserPresenter(GroupUserContract.IGroupUserModel model, GroupUserContract.IGroupUserView view) {
        super(model, view);
    }

    /**
     * groupId is forwarded unchanged. Unlike the paged requests, loading is shown on every call.
     */
    public void requestGroupUser(String groupId){
        mView.showLoading();
        mModel.getGroupUser(groupId).enqueue(new Callback<NewBaseListBean<UserBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<UserBean>> call, Response<NewBaseListBean<UserBean>> response) {
                NewBaseListBean<UserBean> bean = response.body();
                // A missing body reports an error and calls haveDataNoNetWork, ends the refresh
                // and loading, then returns.
                if (bean == null) {
                    mView.showGroupUserError("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    mView.dismissLoading();
                    return;
                }
                List<UserBean> data = bean.getData();
                // Both isSuccess and a non-null list are required, but an empty list is still
                // passed to showGroupUserData.
                if (bean.isSuccess() && data != null){
                    mView.showGroupUserData(data);
                }else{
                    mView.haveDataNoNetWork();
                }
                mView.refreshSuccess();
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<UserBean>> call, Throwable t) {
                t.printStackTrace();
                // A transport failure passes no error text to the view, unlike the missing-body
                // path above.
                mView.haveDataNoNetWork();
                mView.noNetWork();
                mView.refreshSuccess();
                mView.dismissLoading();
            }
        });
    }
}
