/*
 * Captures an e-sports league detail view at construction and exposes it to the dependency graph,
 * alongside an ESportsLeagueDetailModel built from the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ESportsLeagueDetailModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ESportsLeagueDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ESportsLeagueDetailModule {
    private ESportsLeagueDetailsContract.IESportsLeagueDetailsView mView;

    public ESportsLeagueDetailModule(ESportsLeagueDetailsContract.IESportsLeagueDetailsView view) {
        mView = view;
    }

    @Provides
    public ESportsLeagueDetailsContract.IESportsLeagueDetailsView provideView() {
        return mView;
    }

    @Provides
    public ESportsLeagueDetailsContract.IESportsLeagueDetailsModel privodeModel(ServiceApi serviceApi) {
        // Each call builds a new ESportsLeagueDetailModel, and the module holds no reference to
        // it.
        return new ESportsLeagueDetailModel(serviceApi);
    }
}
