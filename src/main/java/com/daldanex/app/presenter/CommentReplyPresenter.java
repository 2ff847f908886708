/*
 * Sends comment-reply network requests through the model's Retrofit calls and reports the outcomes
 * to the view asynchronously. request loads a page of sub-comments with their total, addComment
 * posts a reply and checks the server result code, and praiseComment sends a like status. Every
 * call is enqueued, so each method returns at once and the view methods run later from Retrofit's
 * callbacks, using the mModel and mView that the constructor handed to BasePresenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SubCommentResultBean;
import com.daldanex.app.presenter.contract.CommentReplyContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentReplyPresenter extends BasePresenter<CommentReplyContract.ICommentReplyModel, CommentReplyContract.ICommentReplyView> {

    @Inject
    public CommentReplyPresenter(CommentReplyContract.ICommentReplyModel model, CommentReplyContract.ICommentReplyView view) {
        super(model, view);
    }

    public void request(int action_id, int page, int limit, int userId) {
        mModel.getSubCommentList(action_id, page, limit, userId)
                .enqueue(new Callback<NewBaseBean<SubCommentResultBean>>() {
                    @Override
                    public void onResponse(Call<NewBaseBean<SubCommentResultBean>> call, Response<NewBaseBean<SubCommentResultBean>> response) {
                        NewBaseBean<SubCommentResultBean> bean = response.body();
                        if (null != bean && null != bean.getData()) {
                            mView.showCommentTotal(bean.getData().getTotal());
                            mView.showData(bean.getData().getData());
                        }

                        // refreshSuccess runs for every HTTP response that arrives, even when the
                        // body or its data is null and no total or rows were shown; the onFailure
                        // path calls only showDataError with the throwable's message.
                        mView.refreshSuccess();
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean<SubCommentResultBean>> call, Throwable t) {
                        t.printStackTrace();
                        mView.showDataError(t.getMessage());
                    }
                });
    }

    public void addComment(int bizId, String content, int type, String reply_user_id) {
        mModel.addComment(bizId, content, type, reply_user_id).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() != null) {
                    // Success is decided by result code 200, not by an isSuccess flag; any other
                    // code sends the server's message to addCommentError, while a missing body and
                    // a transport failure both send the same fixed failure text.
                    if (response.body().getResult().getCode() == 200) {
                        mView.addCommentSuccess(response.body());
                    } else {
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
     * The response body is checked only for null and the view gets no callback from this request
     * on either path; a failure just prints the stack trace.
     */
    public void praiseComment(int userId, int bizId, int type, int status) {
        mModel.praiseComment(userId, bizId, type, status)
                .enqueue(new Callback<NewBaseBean>() {
                    @Override
                    public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                        if (null == response.body()) {
                            return;
                        }
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean> call, Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
