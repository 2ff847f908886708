/*
 * Dagger module that keeps the IInternetBarView passed to its constructor and provides it to the
 * graph, together with a new InternetBarModel built on the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.InternetBarModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.InternetBarContract;

import dagger.Module;
import dagger.Provides;

@Module
public class InternetBarModule {
    private InternetBarContract.IInternetBarView mView;

    /**
     * No null check is made here; a null view fails later in
     * InternetBarModule_ProvideViewFactory.get.
     */
    public InternetBarModule(InternetBarContract.IInternetBarView view) {
        mView = view;

    }


    @Provides
    public InternetBarContract.IInternetBarView provideView()
    {
        return mView;
    }


    @Provides
    public InternetBarContract.IInternetBarModel privodeModel(ServiceApi apiService)
    {
        return new InternetBarModel(apiService);
    }
}
