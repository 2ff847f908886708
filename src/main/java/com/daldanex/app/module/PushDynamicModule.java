/*
 * Dagger module binding PushDynamicContract's view and model: it returns the view it was
 * constructed with, and it builds a PushDynamicModel around the injected ServiceApi whenever a
 * model is requested.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.PushDynamicModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PushDynamicContract;

import dagger.Provides;

@dagger.Module
public class PushDynamicModule {

    /**
     * Set once in the constructor; provideView returns this same reference every time, including
     * null if null was passed in.
     */
    private PushDynamicContract.IPushDynamicView mView;

    public PushDynamicModule(PushDynamicContract.IPushDynamicView view) {
        mView = view;
    }

    @Provides
    public PushDynamicContract.IPushDynamicView provideView() {
        return mView;
    }

    @Provides
    public PushDynamicContract.IPushDynamicModel privodeModel(ServiceApi serviceApi) {
        return new PushDynamicModel(serviceApi);
    }
}
