/*
 * Dagger module for the service details screen. It keeps the view handed to its constructor and
 * supplies it unchanged. Each time a model is requested, it builds a new ServiceDetailsModel from
 * the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ServiceDetailsModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ServiceDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceDetailsModule {
    private ServiceDetailsContract.IServiceDetailsView mView;

    public ServiceDetailsModule(ServiceDetailsContract.IServiceDetailsView mView) {
        this.mView = mView;
    }

    @Provides
    public ServiceDetailsContract.IServiceDetailsView provideView() {
        return mView;
    }

    @Provides
    public ServiceDetailsContract.IServiceDetailsModel provideModel(ServiceApi serviceApi) {
        return new ServiceDetailsModel(serviceApi);
    }
}
