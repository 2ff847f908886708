/*
 * Presenter for the add-comment screen with two independent calls. One posts a comment with its
 * rating values and images; the other loads a page of comment tags for a game. Each result goes to
 * a success method or a message method on the view.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.presenter.contract.AddCommentContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCommentPresenter extends BasePresenter<AddCommentContract.IAddCommentModel, AddCommentContract.IAddCommentView> {

    @Inject
    public AddCommentPresenter(AddCommentContract.IAddCommentModel model, AddCommentContract.IAddCommentView v) {
        super(model, v);
    }

    /**
     * All arguments go to the model unchanged; contentImages is a single string, not a list.
     */
    public void addComment(String content, int id, float starLevel, float userOtherEvaluate,String evaluate,String contentImages) {
        mModel.addComment(content, id, starLevel, userOtherEvaluate,evaluate,contentImages).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // A null body, which Retrofit gives for unsuccessful HTTP responses, returns
                // without telling the view.
                if (response.body() == null) return;
                // Success is judged by the code 200 inside the body's result, not by the HTTP
                // status. Any other code shows the server's message.
                if (response.body().getResult().getCode() == 200) {
                    mView.addCommentSuccess(response.body());
                }else {
                    mView.addCommentError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                // Network failures show a fixed failure text rather than the exception message.
                mView.addCommentError("评论失败！");
            }
        });
    }

    public void getGameCommentTag(int gameId, int page, int rows, int queryType) {
        mModel.getGameCommentTag(gameId, page, rows, queryType).enqueue(new Callback<NewBaseListBean<TagBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<TagBean>> call, Response<NewBaseListBean<TagBean>> response) {
                if (response.body() != null) {
                    // Unlike addComment, this uses isSuccess instead of comparing the code.
                    if (response.body().isSuccess()) {
                        mView.showGameCommentTagData(response.body().getData());
                    }else {
                        mView.showGameCommentTagMsg(response.body().getResult().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<TagBean>> call, Throwable t) {
                // Failures are only logged; the view gets no callback.
                t.printStackTrace();
            }
        });
    }
}
