/*
 * Drives the comment lists: each public method enqueues one of the model's three comment calls
 * and, when Retrofit calls back, sends the outcome to the view. Every callback path calls
 * refreshSuccess. In request and requestUserComment every path also calls dismissLoading, so an
 * indicator opened before the call is closed even on a null body or a failure. In those two
 * methods, a body whose success flag is false or whose data is null goes to haveDataNoNetWork
 * instead of a show method.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.BasePresenter;
import com.daldanex.app.presenter.contract.MyCommentContract.IMyCommentModel;
import com.daldanex.app.presenter.contract.MyCommentContract.IMyCommentView;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCommentPresenter extends BasePresenter<IMyCommentModel, IMyCommentView> {

    /**
     * Hands model and view to BasePresenter; the methods below reach them as mModel and mView.
     */
    @Inject
    public MyCommentPresenter(IMyCommentModel mModel, IMyCommentView mView) {
        super(mModel, mView);
    }

    /**
     * Uses getCommentList and passes getData to showDataComment as returned, without consulting
     * isSuccess. A null body shows the fixed error text and a failure shows the throwable's
     * message, and each is followed by refreshSuccess.
     */
    public void requestComment(int userId, int type) {

        mModel.getCommentList(
                userId, type).enqueue(new Callback<NewBaseListBean<CommentResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<CommentResultBean>> call, Response<NewBaseListBean<CommentResultBean>> response) {
                NewBaseListBean<CommentResultBean> newBaseListBean = response.body();
                if (newBaseListBean == null) {
                    mView.showDataError("服务器错误");
                    mView.refreshSuccess();
                    return;
                }
                mView.showDataComment(newBaseListBean.getData());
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

    public void request(int userId, int type) {

        // The indicator opens only when the first argument is 1, yet dismissLoading is called on
        // every callback path either way.
        if (userId == 1)
            mView.showLoading();

        mModel.getMyComment(userId, type).enqueue(new Callback<NewBaseListBean<CommentResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<CommentResultBean>> call, Response<NewBaseListBean<CommentResultBean>> response) {
                NewBaseListBean<CommentResultBean> bean = response.body();
                // Retrofit leaves body() null for a non-2xx HTTP status. That case reports a
                // server error, ends refresh and loading, and returns.
                if (bean == null) {
                    mView.showDataError("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    mView.dismissLoading();
                    return;
                }
                List<CommentResultBean> list = bean.getData();
                // For example, isSuccess true with data null reaches haveDataNoNetWork, while a
                // successful empty list still goes to showData.
                if (!bean.isSuccess() || list == null) {
                    mView.haveDataNoNetWork();
                } else {
                    mView.showData(list);
                }
                mView.refreshSuccess();
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<CommentResultBean>> call, Throwable e) {
                e.printStackTrace();
                mView.showDataError(e.toString());
                mView.haveDataNoNetWork();
                mView.noNetWork();
                mView.refreshSuccess();
                mView.dismissLoading();
            }
        });
    }

    /**
     * Mirrors request through getCommentUserList, passing all four ints in order and sending
     * successful lists to showDataUserComment. Here the loading indicator depends on the third
     * argument being 1.
     */
    public void requestUserComment(int userId, int type1, int type, int sort) {
        if (type == 1)
            mView.showLoading();

        mModel.getCommentUserList(userId, type1, type, sort).enqueue(new Callback<NewBaseListBean<CommentResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<CommentResultBean>> call, Response<NewBaseListBean<CommentResultBean>> response) {
                NewBaseListBean<CommentResultBean> bean = response.body();
                if (bean == null) {
                    mView.showDataError("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    mView.dismissLoading();
                    return;
                }
                List<CommentResultBean> list = bean.getData();
                if (!bean.isSuccess() || list == null) {
                    mView.haveDataNoNetWork();
                } else {
                    mView.showDataUserComment(list);
                }
                mView.refreshSuccess();
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<CommentResultBean>> call, Throwable e) {
                e.printStackTrace();
                mView.showDataError(e.toString());
                mView.haveDataNoNetWork();
                mView.noNetWork();
                mView.refreshSuccess();
                mView.dismissLoading();
            }
        });
    }
}
