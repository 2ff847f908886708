/*
 * Stores a contribution view from its constructor and offers it to the dependency graph, together
 * with a ContributionModel that wraps the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ContributionModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ContributionContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ContributionModule {

    private ContributionContract.ContributionView mView;

    public ContributionModule(ContributionContract.ContributionView view) {
        mView = view;
    }

    @Provides
    public ContributionContract.ContributionView provideView() {
        return mView;
    }

    @Provides
    public ContributionContract.ContributionModel privodeModel(ServiceApi serviceApi) {
        // A fresh ContributionModel is built on each call, and nothing here keeps or reuses it.
        return new ContributionModel(serviceApi);
    }

}
