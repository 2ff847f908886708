/*
 * Drives a feed detail screen. It loads the feed itself and two kinds of comment list, and sends
 * single actions: collect, like, comment, praiseComment, topFeed, follow, delete and charge. Each
 * method enqueues one model call and maps the reply to view callbacks. Most actions return
 * silently on a null body and branch on isSuccess, while the two comment submissions branch on
 * result code 200 instead. Only requestInfo uses the loading indicator, and the two list loads end
 * with refreshSuccess on every path.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.presenter.contract.CommentContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentPresenter extends BasePresenter<CommentContract.ICommentModel, CommentContract.ICommentView> {
    /**
     * Injected constructor; the model and view are handed to BasePresenter and read back as mModel
     * and mView.
     */
    @Inject public CommentPresenter(CommentContract.ICommentModel model, CommentContract.ICommentView view) {
        super(model, view);
    }

    /**
     * Loads a comment list page. A null body skips showData, but refreshSuccess always runs.
     */
    public void request(int feed_id, int page, int last_id) {
        mModel
                .getCommentList(feed_id, page, last_id)
                .enqueue(new Callback<NewBaseListBean<CommentResultBean>>() {
                    @Override
                    public void onResponse(Call<NewBaseListBean<CommentResultBean>> call, Response<NewBaseListBean<CommentResultBean>> response) {
                        NewBaseListBean<CommentResultBean> commentResultBean = response.body();
                        if (commentResultBean != null) {
                            mView.showData(commentResultBean.getData());
                        }
                        mView.refreshSuccess();
                    }

                    @Override
                    public void onFailure(Call<NewBaseListBean<CommentResultBean>> call, Throwable t) {
                        t.printStackTrace();
                        mView.showDataError(t.getMessage());
                        mView.refreshSuccess();
                    }
                });
    }

    /**
     * Same flow as request, but it uses getNewCommentList and delivers to showNewData. Failures
     * share showDataError with request.
     */
    public void requestNew(int feed_id, int page, int last_id) {
        mModel.getNewCommentList(feed_id, page, last_id).enqueue(new Callback<NewBaseListBean<NewCommentResultBean>>() {
            @Override public void onResponse(Call<NewBaseListBean<NewCommentResultBean>> call,
                Response<NewBaseListBean<NewCommentResultBean>> response) {
                NewBaseListBean<NewCommentResultBean> commentResultBean = response.body();
                if (commentResultBean != null) {
                    mView.showNewData(commentResultBean.getData());
                }
                mView.refreshSuccess();
            }

            @Override public void onFailure(Call<NewBaseListBean<NewCommentResultBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showDataError(t.getMessage());
                mView.refreshSuccess();
            }
        });
    }

    public void requestInfo(int feed_id) {
        // Shown before the call is enqueued so the indicator covers the whole request. Every path
        // below dismisses it.
        mView.showLoading();
        mModel.feedDetail(feed_id).enqueue(new Callback<NewBaseBean<NewFeedBean>>() {
            @Override public void onResponse(Call<NewBaseBean<NewFeedBean>> call,
                Response<NewBaseBean<NewFeedBean>> response) {
                // A null body hides the indicator and returns without reporting any error.
                if (response.body() == null) {
                    mView.dismissLoading();
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.showInfoData(response.body().getData());
                }
                else {
                    mView.showInfoDataError(response.body().getResult().getMsg());
                }
                mView.dismissLoading();
            }

            @Override public void onFailure(Call<NewBaseBean<NewFeedBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showInfoDataError(t.getMessage());
                mView.dismissLoading();
            }
        });
    }

    /**
     * The action is passed back to submitCollectSuccess so the view knows which state was
     * confirmed. A null body produces no callback.
     */
    public void submitCollect(int id, int feed_id, int action) {
        mModel.submitCollect(id, feed_id, action)
                .enqueue(new Callback<NewBaseBean>() {
                    @Override
                    public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                        if (response.body() == null)
                            return;
                        if (response.body().isSuccess()) {
                            mView.submitCollectSuccess(action);
                        } else {
                            mView.submitCollectError(response.body().getResult().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean> call, Throwable t) {
                        t.printStackTrace();
                        mView.submitCollectError(t.getMessage());
                    }
                });
    }

    /**
     * Success is decided by result code 200, not by isSuccess, and the whole body goes to
     * addCommentSuccess. A null body and a transport failure both produce the same fixed message,
     * and the failure is not printed.
     */
    public void addComment(int feed_id, int user_id, int comment_id, String content, int type) {
        mModel.addComment(feed_id, user_id, comment_id, content, type)
                .enqueue(new Callback<NewBaseBean>() {
                    @Override
                    public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                        if (response.body() != null) {
                            // For example, code 200 calls addCommentSuccess(body), while any other
                            // code, such as 400, calls addCommentError with the server's message.
                            if (response.body().getResult().getCode() == 200)
                                mView.addCommentSuccess(response.body());
                            else {
                                mView.addCommentError(response.body().getResult().getMsg());
                            }
                        } else {
                            mView.addCommentError("评论失败！");
                        }
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean> call, Throwable t) {
                        mView.addCommentError("评论失败！");
                    }
                });
    }

    /**
     * Handles the outcome exactly like addComment and uses the same view callbacks, so the view
     * cannot tell which of the two calls replied.
     */
    public void addNewComment(int feed_id, String content, int parent_id, String parent_content) {
        mModel.addNewComment(feed_id, content, parent_id, parent_content).enqueue(new Callback<NewBaseBean>() {
            @Override public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() != null) {
                    if (response.body().getResult().getCode() == 200)
                        mView.addCommentSuccess(response.body());
                    else {
                        mView.addCommentError(response.body().getResult().getMsg());
                    }
                } else {
                    mView.addCommentError("评论失败！");
                }
            }

            @Override public void onFailure(Call<NewBaseBean> call, Throwable t) {
                mView.addCommentError("评论失败！");
            }
        });
    }

    /**
     * The action is passed back to submitLikeSuccess. A null body returns with no callback, and a
     * failure passes its message to submitLikeError.
     */
    public void submitLike(int id, int feed_id, int action) {
        mModel.submitLike(id, feed_id, action).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null)
                    return;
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
     * Neither the reply nor a failure reaches the view; a failure is only printed.
     */
    public void praiseComment(int feed_id, int comment_id, int user_id, int action) {
        mModel.praiseComment(feed_id, comment_id, user_id, action).enqueue(new Callback<NewBaseBean>() {
            @Override public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null)
                    return;
            }

            @Override public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * On success the action is passed back to topSuccess. A failure is printed but not reported to
     * the view.
     */
    public void topFeed(int feed_id, int action) {
        mModel.topFeed(feed_id, action).enqueue(new Callback<NewBaseBean>() {
            @Override public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null)
                    return;
                if (response.body().isSuccess()) {
                    mView.topSuccess(action);
                } else {
                    mView.topError(response.body().getResult().getMsg());
                }
            }

            @Override public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * The type argument is passed back to friendFollowSuccess so the view knows which follow state
     * the server confirmed.
     */
    public void friendFollow(int id, int friend_id, int type) {
        mModel.friendFollow(id, friend_id, type).enqueue(new Callback<NewBaseBean>() {
            @Override public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null)
                    return;
                if (response.body().isSuccess()) {
                    mView.friendFollowSuccess(type);
                } else {
                    mView.friendFollowError(response.body().getResult().getMsg());
                }
            }

            @Override public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.friendFollowError(t.getMessage());
            }
        });
    }

    /**
     * Both branches pass the server's message text, so the success callback receives a message
     * rather than the deleted id. A failure is only printed.
     */
    public void deleteFeed(int id) {
        mModel.deleteFeed(id).enqueue(new Callback<NewBaseBean>() {
            @Override public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null)
                    return;
                if (response.body().isSuccess()) {
                    mView.deleteFeedSuccess(response.body().getResult().getMsg());
                } else {
                    mView.deleteFeedError(response.body().getResult().getMsg());
                }
            }

            @Override public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Only a successful reply reaches the view. A false success flag, a null body or a failure
     * produces no view callback.
     */
    public void submitCharge(int id, int coin) {
        mModel.submitCharge(id, coin).enqueue(new Callback<NewBaseBean>() {
            @Override public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null)
                    return;
                if (response.body().isSuccess()){
                    mView.submitChargeSuccess(response.body().getResult().getMsg());
                }
            }

            @Override public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
