/*
 * Fetches one topic by its id as a TopicListBean wrapped in NewBaseBean and gives the view either
 * that bean or an error message.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.TopicListBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface TopicDetailsContract {
    interface ITopicDetailsView extends BaseView{
        void showTopicDetailsSuccess(TopicListBean topicListBean);
        void showTopicDetailsError(String msg);
    }
    interface ITopicDetailsModel{
        Call<NewBaseBean<TopicListBean>> getTopicDetails(int topicId);
    }
}
