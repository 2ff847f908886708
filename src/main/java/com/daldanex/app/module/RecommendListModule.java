/*
 * Dagger module for RecommendContract that returns the view supplied to its constructor and
 * creates a RecommendListModel around the injected ServiceApi. Its model method is named
 * provideModel, unlike the privodeModel of the sibling modules.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.RecommendListModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.RecommendContract;

import dagger.Provides;

@dagger.Module
public class RecommendListModule {

    private RecommendContract.IRecommendView mView;

    public RecommendListModule(RecommendContract.IRecommendView view) {
        mView = view;
    }

    @Provides
    public RecommendContract.IRecommendView provideView() {
        return mView;
    }


    @Provides
    public RecommendContract.IRecommendModel provideModel(ServiceApi serviceApi) {
        return new RecommendListModel(serviceApi);
    }
}
