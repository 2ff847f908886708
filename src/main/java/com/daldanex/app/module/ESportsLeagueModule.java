/*
 * Dagger module for the league screen. It keeps the view passed to its constructor and hands it
 * out, and it builds an ESportsLeagueModel around the ServiceApi that Dagger injects.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ESportsLeagueModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ESportsLeagueContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ESportsLeagueModule {

    /**
     * Set once in the constructor. A null value is accepted here but makes
     * ESportsLeagueModule_ProvideViewFactory throw.
     */
    private ESportsLeagueContract.IESportsLeagueView mView;

    public ESportsLeagueModule(ESportsLeagueContract.IESportsLeagueView view) {

        this.mView = view;
    }

    @Provides
    public ESportsLeagueContract.IESportsLeagueView provideView() {
        return mView;
    }

    @Provides
    public ESportsLeagueContract.IESportsLeagueModel privodeModel(ServiceApi apiService) {
        // The method carries no scope annotation, so each request creates a new model.
        return new ESportsLeagueModel(apiService);
    }
}
