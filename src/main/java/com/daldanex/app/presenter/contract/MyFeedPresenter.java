/*
 * Loads feed lists and sends like, share and delete actions, each by enqueuing a model call and
 * reporting to the view when Retrofit calls back. request and requestMySelf both use the three-int
 * getHomeList and handle responses the same way, differing only on failure. submitLike and
 * deleteFeed map the body's success flag to a success or error callback, and make no view call
 * when the body is null.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.presenter.BasePresenter;
import com.daldanex.app.presenter.contract.MyFeedContract.IMyFeedModel;
import com.daldanex.app.presenter.contract.MyFeedContract.IMyFeedView;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFeedPresenter extends BasePresenter<IMyFeedModel, IMyFeedView> {

    @Inject
    public MyFeedPresenter(IMyFeedModel mModel, IMyFeedView mView) {
        super(mModel, mView);
    }

    public void request(int userid, int type, int sort, int random, int status) {
        mModel.getHomeList(userid, sort, random).enqueue(new Callback<NewBaseBean<List<NewFeedBean>>>() {
            @Override
            public void onResponse(Call<NewBaseBean<List<NewFeedBean>>> call, Response<NewBaseBean<List<NewFeedBean>>> response) {
                NewBaseBean<List<NewFeedBean>> list = response.body();
                // Runs before the body is examined, so the refresh ends even when the body is null
                // and nothing else is shown.
                mView.refreshSuccess();
                if (list != null) {
                    // With sort 1, an empty list leads to haveDataNoNetWork and no showData. With
                    // any other sort, say 2, an empty list still goes to showData.
                    if (sort == 1 && list.getData().isEmpty()) {
                        mView.haveDataNoNetWork();
                        return;
                    }
                    // Logs the server's result message at error level before the list is shown.
                    Logger.e(list.getResult().getMsg());
                    mView.showData(list.getData());
                }
            }

            // Only noNetWork and refreshSuccess fire here; no error text reaches the view, unlike
            // in requestMySelf.
            @Override
            public void onFailure(Call<NewBaseBean<List<NewFeedBean>>> call, Throwable e) {
                e.printStackTrace();
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }

    /**
     * Handles responses exactly as request does. On failure it instead reports the exception
     * message through showDataError and calls haveDataNoNetWork before refreshSuccess.
     */
    public void requestMySelf(int userid, int type, int sort, int random, int status) {
        mModel.getHomeList(userid, sort, random).enqueue(new Callback<NewBaseBean<List<NewFeedBean>>>() {
            @Override
            public void onResponse(Call<NewBaseBean<List<NewFeedBean>>> call, Response<NewBaseBean<List<NewFeedBean>>> response) {
                NewBaseBean<List<NewFeedBean>> list = response.body();
                mView.refreshSuccess();
                if (list != null) {
                    if (sort == 1 && list.getData().isEmpty()) {
                        mView.haveDataNoNetWork();
                        return;
                    }
                    Logger.e(list.getResult().getMsg());
                    mView.showData(list.getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<List<NewFeedBean>>> call, Throwable e) {
                e.printStackTrace();
                mView.showDataError(e.getMessage());
                mView.haveDataNoNetWork();
                mView.refreshSuccess();
            }
        });
    }

    /**
     * The action argument is echoed to submitLikeSuccess, so the view knows which action the
     * server accepted. A false success flag sends the server's message to submitLikeError, and a
     * failure sends the exception message.
     */
    public void submitLike(int userid, int imageid, int action) {
        mModel.submitLike(userid, imageid, action).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null)
                    return;
                if (response.body().isSuccess())
                    mView.submitLikeSuccess(action);
                else
                    mView.submitLikeError(response.body().getResult().getMsg());
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable e) {
                e.printStackTrace();
                mView.submitLikeError(e.getMessage());
            }
        });
    }

    public void feedShare(int value) {
        mModel.feedShare(value).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {

            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {

            }
        });
    }

    public void deleteFeed(int value) {
        mModel.deleteFeed(value).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null)
                    return;
                // Both branches pass on the server's result message: to deleteFeedSuccess when
                // isSuccess is true, and to deleteFeedError otherwise.
                if (response.body().isSuccess())
                    mView.deleteFeedSuccess(response.body().getResult().getMsg());
                else
                    mView.deleteFeedError(response.body().getResult().getMsg());
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.deleteFeedError(t.getMessage());
            }
        });
    }
}
