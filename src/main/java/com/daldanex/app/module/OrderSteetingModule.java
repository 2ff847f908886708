/*
 * Provides ActivitiesContract bindings to Dagger. provideView returns the IActivitiesView given to
 * the constructor, and privodeModel returns a new ActivitiesModel wrapping the injected ServiceApi
 * each time the model is requested.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ActivitiesModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ActivitiesContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderSteetingModule {

    private ActivitiesContract.IActivitiesView mView;

    public OrderSteetingModule(ActivitiesContract.IActivitiesView view) {
        this.mView = view;
    }

    @Provides
    public ActivitiesContract.IActivitiesView provideView() {
        return mView;
    }

    @Provides
    public ActivitiesContract.IActivitiesModel privodeModel(ServiceApi api) {
        return new ActivitiesModel(api);
    }
}
