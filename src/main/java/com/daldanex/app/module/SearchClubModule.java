/*
 * Dagger module for SearchClubContract: the constructor stores the view that provideView returns,
 * and privodeModel creates a SearchClubModel around the injected ServiceApi on every call.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.SearchClubModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SearchClubContract;

import dagger.Provides;

@dagger.Module
public class SearchClubModule {
    private SearchClubContract.ISearchClubView mView;

    public SearchClubModule(SearchClubContract.ISearchClubView view) {
        mView = view;
    }

    @Provides
    public SearchClubContract.ISearchClubView provideView() {
        return mView;
    }

    @Provides
    public SearchClubContract.ISearchClubModel privodeModel(ServiceApi serviceApi) {
        return new SearchClubModel(serviceApi);
    }
}
