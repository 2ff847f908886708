/*
 * Dagger module for the verify-result screen. It keeps the view given to its constructor and hands
 * out that same object, and wraps the supplied ServiceApi in a VerifyResultModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.VerifyResultModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.VerifyResultContract;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyResultModule {
    private VerifyResultContract.IVerifyResultView mView;

    public VerifyResultModule(VerifyResultContract.IVerifyResultView mView) {
        this.mView = mView;
    }

    @Provides
    public VerifyResultContract.IVerifyResultView provideView() {
        return mView;
    }


    /**
     * Builds a new model on every call; nothing is scoped or cached here.
     */
    @Provides
    public VerifyResultContract.IVerifyResultModel provideModel(ServiceApi serviceApi) {
        return new VerifyResultModel(serviceApi);
    }
}
