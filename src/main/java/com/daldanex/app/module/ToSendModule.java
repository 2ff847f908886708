/*
 * Dagger module for the ToSend contract. It returns the view passed to its constructor and builds
 * a new ToSendModel around the injected ServiceApi on each model request.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ToSendModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ToSendContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ToSendModule {
    private ToSendContract.ToSendView mView;

    public ToSendModule(ToSendContract.ToSendView ToSendView) {
        mView = ToSendView;
    }

    @Provides
    public ToSendContract.ToSendView provideView() {
        return mView;
    }

    @Provides
    public ToSendContract.ToSendModel privodeModel(ServiceApi serviceApi) {
        return new ToSendModel(serviceApi);
    }

}
