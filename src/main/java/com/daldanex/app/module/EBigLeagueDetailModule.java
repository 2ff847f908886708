/*
 * Holds the big-league detail view passed to its constructor and makes it injectable, together
 * with an EBigLeagueDetailModel constructed over the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.EBigLeagueDetailModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.EBigLeagueDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class EBigLeagueDetailModule {
    private EBigLeagueDetailsContract.IBigLeagueDetailsView mView;

    public EBigLeagueDetailModule(EBigLeagueDetailsContract.IBigLeagueDetailsView view) {
        mView = view;
    }

    @Provides
    public EBigLeagueDetailsContract.IBigLeagueDetailsView provideView() {
        return mView;
    }

    @Provides
    public EBigLeagueDetailsContract.IBigLeagueDetailsModel privodeModel(ServiceApi serviceApi) {
        // A separate EBigLeagueDetailModel is created on each call, and the module keeps no
        // reference to it.
        return new EBigLeagueDetailModel(serviceApi);
    }
}
