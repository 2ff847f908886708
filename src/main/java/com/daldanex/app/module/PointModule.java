/*
 * Binds the point screen for Dagger. provideView returns the IPointView passed to the constructor,
 * and privodeModel creates a new PointModel from the injected ServiceApi on every request.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.PointModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PointContract;

import dagger.Module;
import dagger.Provides;

@Module
public class PointModule {

    private PointContract.IPointView mView;

    public PointModule(PointContract.IPointView view) {
        this.mView = view;
    }

    @Provides
    public PointContract.IPointView provideView() {
        return mView;
    }

    @Provides
    public PointContract.IPointModel privodeModel(ServiceApi api) {
        return new PointModel(api);
    }
}
