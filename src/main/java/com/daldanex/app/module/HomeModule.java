/*
 * Dagger module that holds the IHomeView given at construction and provides it, plus a new
 * HomeModel on the injected ServiceApi, to the object graph.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.HomeModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.HomeContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    private HomeContract.IHomeView mView;

    public HomeModule(HomeContract.IHomeView view) {
        mView = view;

    }


    @Provides
    public HomeContract.IHomeView provideView()
    {
        return mView;
    }


    @Provides
    public HomeContract.IHomeModel privodeModel(ServiceApi apiService)
    {
        // Each call constructs a separate HomeModel; no instance is kept.
        return new HomeModel(apiService);
    }
}
