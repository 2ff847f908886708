/*
 * Drives the followed-users list. requestAttentionNumber loads one page of users from
 * mModel.getMyFollow and reports data, errors and refresh state to mView, and friendFollow sends a
 * follow change for one user. Both calls are enqueued asynchronously and return at once. Every
 * outcome of the list request ends with refreshSuccess then dismissLoading, so the indicators
 * close on success, on server error and on network failure alike.
 */
package com.daldanex.app.presenter;

import android.util.Log;

import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.MyFollowContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFollowPresenter extends BasePresenter<MyFollowContract.IMytFollowModel, MyFollowContract.IMytFollowView> {

    @Inject
    public MyFollowPresenter(MyFollowContract.IMytFollowModel model, MyFollowContract.IMytFollowView view) {
        super(model, view);
    }

    /**
     * Only page 1 shows the loading indicator. For page 3 with pageSize 10 the request is sent
     * silently, though dismissLoading is still called when it finishes.
     */
    public void requestAttentionNumber(int page, int pageSize) {
        if (page == 1)
            mView.showLoading();
        mModel.getMyFollow(page, pageSize).enqueue(new Callback<NewBaseListBean<GroupBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<GroupBean>> call, Response<NewBaseListBean<GroupBean>> response) {
                NewBaseListBean<GroupBean> bean = response.body();
                // A null body counts as a server error: the view gets the error text and the
                // no-data state, then the refresh and loading UI are closed and the callback
                // stops.
                if (bean == null) {
                    mView.showGroupNumberError("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    mView.dismissLoading();
                    return;
                }
                List<GroupBean> data = bean.getData();

                // Null data and an unsuccessful result both lead to haveDataNoNetWork. A non-null
                // list, even an empty one, is passed to showMytFollowData, and its size is logged
                // at error level.
                if (bean.isSuccess() && data != null) {
                    mView.showMytFollowData(data);
                    Log.e("MyFollowPresenter", "data.size():" + data.size());
                } else {
                    mView.haveDataNoNetWork();
                }
                mView.refreshSuccess();
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<GroupBean>> call, Throwable t) {
                t.printStackTrace();
                // The view shows the throwable's toString, which includes its class name, as the
                // error text.
                mView.showGroupNumberError(t.toString());
                mView.haveDataNoNetWork();
                mView.noNetWork();
                mView.refreshSuccess();
                mView.dismissLoading();
            }
        });
    }

    /**
     * On success the view receives the same type that was sent, so it can update the follow state.
     * A server rejection passes the result message, a transport failure passes the throwable's
     * message, and a null body is ignored.
     */
    public void friendFollow(int userId, int goalUserId, int type) {

        mModel.friendFollow(userId, goalUserId, type)
                .enqueue(new Callback<NewBaseBean>() {
                    @Override
                    public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                        if (response.body() == null) return;
                        if (response.body().isSuccess()) {
                            mView.friendFollowSuccess(type);
                        } else {
                            mView.friendFollowError(response.body().getResult().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean> call, Throwable t) {
                        t.printStackTrace();
                        mView.friendFollowError(t.getMessage());
                    }
                });
    }
}
