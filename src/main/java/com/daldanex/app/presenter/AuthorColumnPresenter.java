/*
 * Presenter for an author's page. It loads the author's profile and sends a follow request with an
 * action code, passing each outcome to the view. Both calls are asynchronous and report back
 * through separate success and error methods.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.presenter.contract.AuthorColumnContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorColumnPresenter extends BasePresenter<AuthorColumnContract.IAuthorColumnModel,AuthorColumnContract.IAuthorColumnView> {

    @Inject
    public AuthorColumnPresenter(AuthorColumnContract.IAuthorColumnModel model, AuthorColumnContract.IAuthorColumnView v) {
        super(model, v);
    }

    public void getAuthorInfo(int authorId) {
        mModel.getAuthorInfo(authorId).enqueue(new Callback<NewBaseBean<UserBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<UserBean>> call, Response<NewBaseBean<UserBean>> response) {
                // A null body returns silently, and a body that is not a success is ignored too,
                // so only network failures reach showAuthorInfoError.
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.showAuthorInfoSuccess(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<UserBean>> call, Throwable t) {
                t.printStackTrace();
                // t.getMessage() can be null, and that null is passed on to the view.
                mView.showAuthorInfoError(t.getMessage());
            }
        });
    }

    public void editAuthorInfo(String info) {

    }

    /**
     * action is final so the callback can echo the same value to friendFollowSuccess.
     */
    public void friendFollow(int userId, int targetId, final int action) {
        mModel.friendFollow(userId, targetId, action).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.friendFollowSuccess(action);
                }else {
                    // When the server refuses, the view gets the message from the body's result.
                    mView.friendFollowError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                // Network failures pass the exception message, which may be null.
                mView.friendFollowError(t.getMessage());
            }
        });
    }
}
