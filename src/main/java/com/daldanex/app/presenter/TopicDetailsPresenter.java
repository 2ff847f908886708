/*
 * Presenter that fetches the details of one topic by id and passes them to the view. Only a body
 * that reports success reaches showTopicDetailsSuccess, and only a network failure reaches
 * showTopicDetailsError. A null body or a body that reports failure gives the view no callback at
 * all.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.TopicListBean;
import com.daldanex.app.presenter.contract.TopicDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicDetailsPresenter extends BasePresenter<TopicDetailsContract.ITopicDetailsModel, TopicDetailsContract.ITopicDetailsView> {
    @Inject
    public TopicDetailsPresenter(TopicDetailsContract.ITopicDetailsModel iTopicDetailsModel, TopicDetailsContract.ITopicDetailsView iTopicDetailsView) {
        super(iTopicDetailsModel, iTopicDetailsView);
    }

    public void getTopicDetails(int id) {
        // The id goes to the model unchanged. The request runs asynchronously, so this method
        // returns before any view callback.
        mModel.getTopicDetails(id).enqueue(new Callback<NewBaseBean<TopicListBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<TopicListBean>> call, Response<NewBaseBean<TopicListBean>> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.showTopicDetailsSuccess(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<TopicListBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showTopicDetailsError(t.getMessage());
            }
        });
    }
}
