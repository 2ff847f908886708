/*
 * Dagger module for NewsContract. It returns the view it was given and builds a NewsModel from the
 * ServiceApi that Dagger supplies.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.NewsModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.NewsContract;

import dagger.Provides;

@dagger.Module
public class NewsModule {
    private NewsContract.INewsView mView;

    public NewsModule(NewsContract.INewsView mView) {
        this.mView = mView;
    }

    @Provides
    public NewsContract.INewsView provideView() {
        return mView;
    }

    @Provides
    public NewsContract.INewsModel privodeModel(ServiceApi apiService) {
        return new NewsModel(apiService);
    }
}
