/*
 * Dagger module for the activities screen. It hands out the view it was constructed with and
 * builds the model from the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ActivitiesModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ActivitiesContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivitiesModule {

    private ActivitiesContract.IActivitiesView mView;

    public ActivitiesModule(ActivitiesContract.IActivitiesView mView) {
        this.mView = mView;
    }

    @Provides
    public ActivitiesContract.IActivitiesView provideView(){
        return mView;
    }

    /**
     * Creates a new ActivitiesModel on every call, because this method has no scope annotation.
     */
    @Provides
    public ActivitiesContract.IActivitiesModel privodeModel(ServiceApi api){
        return new ActivitiesModel(api);
    }

}
