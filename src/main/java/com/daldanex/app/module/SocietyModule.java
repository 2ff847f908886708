/*
 * Dagger module for the Society contract. It returns the view given at construction and satisfies
 * SocietyModel requests with a new MySocietyModel built from the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MySocietyModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SocietyContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SocietyModule {
    private SocietyContract.SocietyView mView;

    public SocietyModule(SocietyContract.SocietyView SocietyView) {
        mView = SocietyView;
    }

    @Provides
    public SocietyContract.SocietyView provideView() {
        return mView;
    }

    @Provides
    public SocietyContract.SocietyModel privodeModel(ServiceApi serviceApi) {
        return new MySocietyModel(serviceApi);
    }

}
