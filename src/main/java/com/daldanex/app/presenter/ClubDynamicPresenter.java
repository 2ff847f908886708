/*
 * Handles a club's feed screen: forwards list filters and paging to the model, enqueues each call
 * with Retrofit, and turns every reply into callbacks on the inherited view. Replies arrive
 * asynchronously through anonymous Callback objects that use the inherited mModel and mView.
 * request always ends with refreshSuccess. submitLike passes the caller's action back to the view,
 * and feedShare sends nothing to the view.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.FeedResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.presenter.contract.ClubDynamicContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 功能：  公会动态
 */

public class ClubDynamicPresenter extends BasePresenter<ClubDynamicContract.IClubDynamicModel, ClubDynamicContract.IClubDynamicView> {
    /**
     * Injected constructor; the model and view go to BasePresenter, and every callback below reads
     * them back as mModel and mView.
     */
    @Inject
    public ClubDynamicPresenter(ClubDynamicContract.IClubDynamicModel model, ClubDynamicContract.IClubDynamicView view) {
        super(model, view);
    }


    /**
     * All seven arguments go unchanged and in the same order to getHomeList. The outcome reaches
     * the view later, from onResponse or onFailure.
     */
    public void request(int club_id, int feed_type, int page, int level_id, int tab_id, int number, int sort) {

        mModel.getHomeList(club_id, feed_type, page, level_id, tab_id, number, sort).enqueue(new Callback<FeedResultBean>() {
            @Override
            public void onResponse(Call<FeedResultBean> call, Response<FeedResultBean> response) {
                FeedResultBean feedResultBean = response.body();
                // Retrofit leaves the body null for a non-2xx reply or an empty body. The view
                // then gets an error text, the empty state and the end of refresh. The return
                // skips the shared refreshSuccess below, so it runs only once.
                if (feedResultBean == null) {
                    mView.showDataError("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    return;
                } else {
                    // Only an empty first page shows the empty state. For example, page=1 with no
                    // items calls haveDataNoNetWork, while page=3 with no items still calls
                    // showData with the empty list.
                    if (page == 1 && feedResultBean.getData().isEmpty())
                        mView.haveDataNoNetWork();
                    else
                        mView.showData(feedResultBean.getData());
                }
                // Reached from both branches above, so any non-null reply ends the refresh.
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<FeedResultBean> call, Throwable t) {
                // On a transport or parse failure the view gets both the empty state and the
                // no-network signal, and the refresh ends as it does in onResponse.
                t.printStackTrace();
                mView.haveDataNoNetWork();
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }

    /**
     * The action argument is passed back to submitLikeSuccess so the view knows which state the
     * server confirmed. A null body returns without any view callback.
     */
    public void submitLike(int id, int feed_id, int action) {
        mModel.submitLike(id, feed_id, action).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null)
                    return;
                // Success depends only on isSuccess. Otherwise the server's own message from
                // getResult().getMsg() is shown.
                if (response.body().isSuccess()) {
                    mView.submitLikeSuccess(action);
                } else {
                    mView.submitLikeError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.submitLikeError(t.getMessage());
            }
        });
    }

    /**
     * Enqueues the share call with empty callbacks, so neither the reply nor a failure reaches the
     * view.
     */
    public void feedShare(int feed_id) {
        mModel.feedShare(feed_id).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {

            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {

            }
        });
    }
}
