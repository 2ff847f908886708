/*
 * Dagger module that keeps the IMeView passed in and provides it, plus a new MeModel built on the
 * injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MeModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MeContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MeModule {
    private MeContract.IMeView mView;

    public MeModule(MeContract.IMeView view) {
        this.mView = view;

    }


    @Provides
    public MeContract.IMeView provideView()
    {
        return mView;
    }


    @Provides
    public MeContract.IMeModel privodeModel(ServiceApi apiService)
    {
        // Constructs a separate MeModel on each call.
        return new MeModel(apiService);
    }

}
