/*
 * Dagger module that keeps the IHomeClubView passed to its constructor and provides it to the
 * graph, along with a new HomeClubModel built on the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.HomeClubModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.HomeClubContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeClubModule {

    private HomeClubContract.IHomeClubView mView;

    /**
     * The view is stored as given; a null only surfaces when HomeClubModule_ProvideViewFactory.get
     * checks it.
     */
    public HomeClubModule(HomeClubContract.IHomeClubView mView) {
        this.mView = mView;

    }


    @Provides
    public HomeClubContract.IHomeClubView provideView()
    {
        return mView;
    }


    @Provides
    public HomeClubContract.IHomeClubModel privodeModel(ServiceApi apiService)
    {
        // Builds a new model on each call; the module holds no model of its own.
        return new HomeClubModel(apiService);
    }
}
