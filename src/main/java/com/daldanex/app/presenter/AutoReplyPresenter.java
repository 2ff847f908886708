/*
 * Presenter for auto-reply settings. It reads the current reply text, by id alone or by id and
 * type, and saves a new setting. A read reaches the view only when the body is a success with
 * data. Network failures of all three calls go to postAutoSettiongError.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.ReplyBean;
import com.daldanex.app.presenter.contract.AutoReplyContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoReplyPresenter extends BasePresenter<AutoReplyContract.AutoReplyModel,AutoReplyContract.AutoReplyView> {

    @Inject
    public AutoReplyPresenter(AutoReplyContract.AutoReplyModel model,AutoReplyContract.AutoReplyView v) {
        super(model, v);
    }

    /**
     * Asks the model for the reply text by id alone.
     */
    public void getAutoReply(int id) {
        mModel.getAutoReplyText(id).enqueue(new Callback<NewBaseBean<ReplyBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<ReplyBean>> call, Response<NewBaseBean<ReplyBean>> response) {
                NewBaseBean<ReplyBean> body = response.body();
                // A null body, as for unsuccessful HTTP responses, ends the callback with no view
                // call.
                if (body == null) return;
                ReplyBean replyBean = body.getData();
                // Needs both a success flag and non-null data; a successful body without data is
                // dropped silently.
                if (body.isSuccess() && replyBean != null) {
                    mView.getAutoReplyText(replyBean);
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<ReplyBean>> call, Throwable t) {
                t.printStackTrace();
                // Read failures share the save error callback, so the view cannot tell a failed
                // read from a failed save by the callback alone.
                mView.postAutoSettiongError(t.getMessage());
            }
        });
    }

    /**
     * Same as the one-argument form but also sends type to the model; the response handling is
     * identical.
     */
    public void getAutoReply(int id,int type) {
        mModel.getAutoReplyText(id,type).enqueue(new Callback<NewBaseBean<ReplyBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<ReplyBean>> call, Response<NewBaseBean<ReplyBean>> response) {
                NewBaseBean<ReplyBean> body = response.body();
                if (body == null) return;
                ReplyBean replyBean = body.getData();
                if (body.isSuccess() && replyBean != null) {
                    mView.getAutoReplyText(replyBean);
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<ReplyBean>> call, Throwable t) {
                t.printStackTrace();
                mView.postAutoSettiongError(t.getMessage());
            }
        });
    }

    /**
     * Sends id, status, text and type unchanged. Both outcomes pass on the server's message from
     * the body's result.
     */
    public void postAutoSettiong(int id, int status, String s, int type) {
        mModel.postAutoSettiong(id, status, s, type).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.postAutoSettiongSuccess(response.body().getResult().getMsg());
                }else {
                    mView.postAutoSettiongError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                // Network failures pass the exception message, which may be null.
                mView.postAutoSettiongError(t.getMessage());
            }
        });
    }
}
