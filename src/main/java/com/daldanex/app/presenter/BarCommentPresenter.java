/*
 * Loads pages of comments for a club and posts new comments. Both go through asynchronous model
 * calls whose callbacks report to the view. request always ends with refreshSuccess, whether data
 * arrived, the body was null, or the call failed. addComment splits only on whether the server
 * result code is 200. A null body and a transport failure both map to the same fixed failure text.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.BarCommentContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BarCommentPresenter extends BasePresenter<BarCommentContract.IBarCommentModel, BarCommentContract.IBarCommentView> {
    @Inject
    public BarCommentPresenter(BarCommentContract.IBarCommentModel model, BarCommentContract.IBarCommentView view) {
        super(model, view);
    }

    /**
     * page, clubId and pageSize are forwarded to the model unchecked, so paging rules are whatever
     * the model and server apply.
     */
    public void request(int page, int clubId, int pageSize) {
        mModel.getBarCommentList(page, clubId, pageSize).enqueue(new Callback<NewBaseListBean<CommentResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<CommentResultBean>> call, Response<NewBaseListBean<CommentResultBean>> response) {
                NewBaseListBean<CommentResultBean> body = response.body();
                // body is null for non-2xx responses
                if (body != null) {
                    // getData() is handed over without a null check, so the view receives whatever
                    // list the body holds, including null.
                    mView.showData(body.getData());
                }
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<CommentResultBean>> call, Throwable e) {
                e.printStackTrace();
                // getMessage() can be null for exceptions built without a message, and that null
                // then reaches showDataError.
                mView.showDataError(e.getMessage());
                mView.refreshSuccess();
            }
        });
    }

    public void addComment(String clubId, int userId, int commentId, int catId, String commentContent) {
        mModel.addComment(clubId,userId,commentId,catId,commentContent).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body()!=null){
                    NewBaseBean body = response.body();
                    // Success here is decided by result code 200, not by isSuccess(). For example,
                    // code 500 sends the server's own message to addCommentError.
                    if (body.getResult().getCode()==200){
                        mView.addCommentSuccess(body);
                    }else{
                        mView.addCommentError(response.body().getResult().getMsg());
                    }
                }else{
                    // Retrofit leaves the body null for non-2xx responses, so an HTTP error ends
                    // here with the fixed failure text.
                    mView.addCommentError("评论失败！");
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable e) {
                // Transport failures share the fixed failure text and, unlike request, are not
                // logged.
                mView.addCommentError("评论失败！");
            }
        });
    }
}
