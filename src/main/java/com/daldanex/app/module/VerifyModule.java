/*
 * Binds the IVerifiedView given at construction and an IVerifiedModel supplied as a VerifyModel
 * that wraps the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.VerifyModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.VerifiedContract;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyModule {
    private VerifiedContract.IVerifiedView mView;

    public VerifyModule(VerifiedContract.IVerifiedView mView){
        this.mView = mView;
    }

    @Provides
    public VerifiedContract.IVerifiedView provideView(){
        return mView;
    }

    @Provides
    public VerifiedContract.IVerifiedModel provideModel(ServiceApi api){
        // A fresh VerifyModel is returned per call; nothing here caches it.
        return new VerifyModel(api);
    }
}
