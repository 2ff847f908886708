/*
 * Binds the ITopicDetailsView it was constructed with and an ITopicDetailsModel realised as a
 * TopicDetailModel wrapping the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.TopicDetailModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.TopicDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicDetailsModule {

    /**
     * Never reassigned after construction, so provideView hands out the same view object every
     * time.
     */
    private TopicDetailsContract.ITopicDetailsView mView;

    public TopicDetailsModule(TopicDetailsContract.ITopicDetailsView mView){
        this.mView = mView;
    }

    @Provides
    public TopicDetailsContract.ITopicDetailsView provideView(){
        return mView;
    }

    @Provides
    public TopicDetailsContract.ITopicDetailsModel provideModel(ServiceApi api){
        return new TopicDetailModel(api);
    }
}
