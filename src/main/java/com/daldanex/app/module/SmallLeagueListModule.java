/*
 * Dagger module for the SmallLeagueList contract. It hands back the view passed to its
 * constructor. Each time a model is requested, it creates a new SmallLeagueListModel around the
 * injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.SmallLeagueListModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SmallLeagueListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SmallLeagueListModule {
    private SmallLeagueListContract.ISmallLeagueListView mView;

    public SmallLeagueListModule(SmallLeagueListContract.ISmallLeagueListView ISmallLeagueListView) {
        mView = ISmallLeagueListView;
    }

    @Provides
    public SmallLeagueListContract.ISmallLeagueListView provideView() {
        return mView;
    }

    @Provides
    public SmallLeagueListContract.ISmallLeagueListModel privodeModel(ServiceApi serviceApi) {
        return new SmallLeagueListModel(serviceApi);
    }

}
