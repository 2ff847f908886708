/*
 * Dagger module for the service list screen. It keeps the view given at construction and provides
 * it. On each model request it builds a fresh ServiceListModel around the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ServiceListModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ServiceListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceListModule {

    private ServiceListContract.IServiceListView mView;

    public ServiceListModule(ServiceListContract.IServiceListView IServiceListView) {
        mView = IServiceListView;
    }

    @Provides
    public ServiceListContract.IServiceListView provideView() {
        return mView;
    }

    @Provides
    public ServiceListContract.IServiceListModel privodeModel(ServiceApi serviceApi) {
        return new ServiceListModel(serviceApi);
    }

}
