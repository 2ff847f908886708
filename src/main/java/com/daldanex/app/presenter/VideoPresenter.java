/*
 * Drives a video feed screen by turning each view request into an asynchronous Retrofit call on
 * the injected model and passing the reply back to the injected view. Each public method works the
 * same way: it builds a Call from mModel and enqueues it. In onResponse it unwraps response.body()
 * and picks a success or error callback on mView, while onFailure prints the stack trace and in
 * some methods also reports t.getMessage(). No state is kept between calls, so requests may
 * overlap and their callbacks arrive in whatever order the replies complete.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.presenter.contract.VideoContract;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoPresenter extends BasePresenter<VideoContract.IVideoModel, VideoContract.IVideoView> {

    /**
     * The model and view are handed to BasePresenter, whose inherited mModel and mView fields
     * every callback below reads.
     */
    @Inject
    public VideoPresenter(VideoContract.IVideoModel model, VideoContract.IVideoView view) {
        super(model, view);
    }

    /**
     * Loads one page of the home feed for the given type and page size. Only page 1 gets the
     * empty-list guard below, so the caller's page numbering decides whether that guard ever
     * applies.
     */
    public void request(int type, int page, int pagesize) {
        mModel.getHomeList(type, page, pagesize).enqueue(new Callback<NewBaseBean<List<NewFeedBean>>>() {
            @Override
            public void onResponse(Call<NewBaseBean<List<NewFeedBean>>> call, Response<NewBaseBean<List<NewFeedBean>>> response) {
                // Retrofit gives a null body for a non-2xx HTTP status, and this method then does
                // nothing at all.
                NewBaseBean<List<NewFeedBean>> base = response.body();
                if (base != null) {
                    // A reply without data, or an empty first page, returns without calling the
                    // view, so whatever is on screen stays. An empty later page still goes to
                    // showData.
                    if (base.getData() == null || page == 1 && base.getData().isEmpty()) {
                        return;
                    }
                    // Logs the server's message at error level for every delivered page, before
                    // the list goes to the view.
                    Logger.e(base.getResult().getMsg());
                    mView.showData(base.getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<List<NewFeedBean>>> call, Throwable t) {
                // A network or conversion failure is only printed, and the view is not told.
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches one feed item's detail between showLoading and a matching dismissLoading. All four
     * exits call dismissLoading: null body, success, server refusal and network failure.
     */
    public void requestInfo(int feeId) {
        mView.showLoading();
        mModel.feedDetail(feeId).enqueue(new Callback<NewBaseBean<NewFeedBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<NewFeedBean>> call, Response<NewBaseBean<NewFeedBean>> response) {
                if (response.body() == null) {
                    mView.dismissLoading();
                    return;
                }
                // The body's own isSuccess() flag picks the branch, and a false flag sends the
                // server's message from getResult() to the error callback.
                if (response.body().isSuccess()) {
                    mView.showInfoData(response.body().getData());
                } else {
                    mView.showInfoDataError(response.body().getResult().getMsg());
                }
                // Runs after the data or the error has been handed over, so the view has its
                // content before loading is removed.
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseBean<NewFeedBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showInfoDataError(t.getMessage());
                mView.dismissLoading();
            }
        });
    }

    /**
     * On success the view receives the same action value the caller passed in, captured by the
     * anonymous callback, so the reply does not need to carry it. A null body produces no callback
     * at all.
     */
    public void submitLike(int id, int type, int action) {
        mModel.submitLike(id, type, action).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.submitLikeSuccess(action);
                } else {
                    mView.submitLikeError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                // Throwable.getMessage() can be null, so the error callback may receive null here.
                mView.submitLikeError(t.getMessage());
            }
        });
    }

    /**
     * Works like submitLike: success echoes the caller's action, and a server refusal passes
     * getResult().getMsg(). A network failure passes the exception message, and a null body is
     * dropped silently.
     */
    public void friendFollow(int myId, int targetId, int action) {
        mModel.friendFollow(myId, targetId, action).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) {
                    return;
                }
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

    /**
     * Both branches pass the server's message text, so the view tells success from refusal by
     * which callback runs, not by the text.
     */
    public void deleteFeed(int id) {
        mModel.deleteFeed(id).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.deleteFeedSuccess(response.body().getResult().getMsg());
                } else {
                    mView.deleteFeedError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                // Unlike submitLike, a network failure here reaches neither deleteFeed callback.
                t.printStackTrace();
            }
        });
    }


    /**
     * 我的钱包
     */
    public void requestWallet() {
        // Shows the wallet only when the body exists and reports success. A refusal or a network
        // error leaves the view without any callback.
        mModel.getMyWallet().enqueue(new Callback<NewBaseBean<WalletBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<WalletBean>> call, Response<NewBaseBean<WalletBean>> response) {
                NewBaseBean<WalletBean> base = response.body();
                if (base != null && base.isSuccess()) {
                    mView.showWallet(base.getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<WalletBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Takes id before page, while requestNew takes page before id, so arguments must follow each
     * method's own order. Like requestWallet, only a successful reply reaches the view.
     */
    public void requestRewardRecord(int id, int page, int pagesize) {
        mModel.getRewardRecordResult(id, page, pagesize).enqueue(new Callback<NewBaseBean<RewardRecordResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<RewardRecordResultBean>> call, Response<NewBaseBean<RewardRecordResultBean>> response) {
                NewBaseBean<RewardRecordResultBean> base = response.body();
                if (base != null && base.isSuccess()) {
                    mView.showRewardRecord(base.getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<RewardRecordResultBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * BaseListBean wraps a paged object, so the list the view needs sits one level down at
     * getData().getData(). A successful reply whose outer data is null is skipped.
     */
    public void requestGiftGoods(int id, int page, int pageSize) {
        mModel.getGoodsIndex(id, page, pageSize).enqueue(new Callback<BaseListBean<GiftGoodsBean>>() {
            @Override
            public void onResponse(Call<BaseListBean<GiftGoodsBean>> call, Response<BaseListBean<GiftGoodsBean>> response) {
                BaseListBean<GiftGoodsBean> base = response.body();
                if (base != null && base.isSuccess()) {
                    if (base.getData() != null) {
                        mView.showGiftGoods(base.getData().getData());
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseListBean<GiftGoodsBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * On success the view gets response.code(), the HTTP status of the reply, and nothing from the
     * body. Errors carry the server's message or the exception message.
     */
    public void toSendGoods(int goodId, int touserId, int orderNo) {
        mModel.tosendGoods(goodId, touserId, orderNo).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.toSendSuccess(response.code());
                } else {
                    mView.toSendError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.toSendError(t.getMessage());
            }
        });
    }

    /**
     * No isSuccess() check is made, so any non-null body passes getData() to showNewData whatever
     * its success flag says.
     */
    public void requestNew(int page, int id, int pagesize) {
        mModel.getNewCommentList(page, id, pagesize).enqueue(new Callback<NewBaseListBean<NewCommentResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<NewCommentResultBean>> call, Response<NewBaseListBean<NewCommentResultBean>> response) {
                NewBaseListBean<NewCommentResultBean> base = response.body();
                if (base != null) {
                    mView.showNewData(base.getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<NewCommentResultBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Only a successful body reaches the view, with the server's message. A refusal, a null body
     * and a network failure all end without a view callback.
     */
    public void submitCharge(int feed_id, int minutes) {
        mModel.submitCharge(feed_id, minutes).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.submitChargeSuccess(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }





}
