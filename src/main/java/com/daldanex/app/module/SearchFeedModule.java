/*
 * Dagger module for SearchFeedContract: provideView returns the view passed to the constructor,
 * and privodeModel builds a fresh SearchFeedModel from the injected ServiceApi each time.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.SearchFeedModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SearchFeedContract;

import dagger.Provides;

@dagger.Module
public class SearchFeedModule {
    private SearchFeedContract.ISearchFeedView mView;

    public SearchFeedModule(SearchFeedContract.ISearchFeedView view) {
        mView = view;
    }

    @Provides
    public SearchFeedContract.ISearchFeedView provideView() {
        return mView;
    }

    @Provides
    public SearchFeedContract.ISearchFeedModel privodeModel(ServiceApi serviceApi) {
        return new SearchFeedModel(serviceApi);
    }
}
