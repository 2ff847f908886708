/*
 * Fetches paged artist lists for the home screen and sends follow requests, passing results to the
 * view. Each public method enqueues one asynchronous Retrofit call on the model. Its callback
 * returns early on a null body, then branches on isSuccess: on success it hands the data to the
 * view, otherwise it shows the server's message from getResult. The constructor passes model and
 * view to BasePresenter, whose mModel and mView fields the callbacks use later, so both must be
 * non-null when a request completes.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SkillUserBean;
import com.daldanex.app.presenter.contract.HomeContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 首页 Presenter
 */
public class HomePresenter extends BasePresenter<HomeContract.IHomeModel, HomeContract.IHomeView> {
    @Inject
    public HomePresenter(HomeContract.IHomeModel IHomeModel, HomeContract.IHomeView iHomeView) {
        super(IHomeModel, iHomeView);
    }

    /**
     * Loads one page for the main list and ends the refresh on success, on a null body and on
     * failure. After a server-side error it only shows the message.
     */
    public void getHomeSkillList(int page, int pageSize) {
        // The last argument, 1, is the only difference from getUserList, which passes 0; page and
        // pageSize are forwarded unchanged.
        mModel.artistList(page, pageSize, 5, 1).enqueue(new Callback<NewBaseListBean<SkillUserBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<SkillUserBean>> call, Response<NewBaseListBean<SkillUserBean>> response) {
                // Retrofit gives a null body for non-2xx responses. Such a response only ends the
                // refresh.
                if (response.body() == null) {
                    mView.refreshSuccess();
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.showUserListData(response.body().getData());
                    mView.refreshSuccess();
                } else {
                    mView.showDataError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<SkillUserBean>> call, Throwable t) {
                // onFailure covers transport and conversion errors. It shows the message and the
                // no-network state, then still ends the refresh.
                mView.showUserDataError(t.getMessage());
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }

    /**
     * Always asks for page 1 with 20 items, with the same other arguments as getHomeSkillList, and
     * fills a separate recommended list. It never touches refresh state.
     */
    public void getRecUserList() {
        mModel.artistList(1, 20, 5, 1).enqueue(new Callback<NewBaseListBean<SkillUserBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<SkillUserBean>> call, Response<NewBaseListBean<SkillUserBean>> response) {
                // A null body is dropped with no view callback. Failures below are only logged, so
                // the view gets no signal for either case.
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.showRecUserListData(response.body().getData());
                } else {
                    mView.showDataError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<SkillUserBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Same flow as getHomeSkillList, but the model gets 0 as its last argument, so both methods
     * feed showUserListData from different queries.
     */
    public void getUserList(int page, int pageSize) {
        mModel.artistList(page, pageSize, 5, 0).enqueue(new Callback<NewBaseListBean<SkillUserBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<SkillUserBean>> call, Response<NewBaseListBean<SkillUserBean>> response) {
                if (response.body() == null) {
                    mView.refreshSuccess();
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.showUserListData(response.body().getData());
                    mView.refreshSuccess();
                } else {
                    mView.showDataError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<SkillUserBean>> call, Throwable t) {
                mView.showUserDataError(t.getMessage());
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }

    /**
     * On success, the action argument is passed back unchanged to friendFollowSuccess, so the view
     * learns which action the server accepted.
     */
    public void friendFollow(int userId, int friendId, int action) {
        mModel.friendFollow(userId, friendId, action).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // A null body ends the call silently, while a transport failure below reports an
                // error through friendFollowError.
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.friendFollowSuccess(action);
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
