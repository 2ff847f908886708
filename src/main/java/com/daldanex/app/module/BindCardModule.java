/*
 * Holds the view given at construction and offers it, plus a BindCardModel built from ServiceApi,
 * as injectable bindings.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.BindCardModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.BindCardContract;

import dagger.Module;
import dagger.Provides;

@Module
public class BindCardModule {
    private BindCardContract.IBindPhoneView mView;

    public BindCardModule(BindCardContract.IBindPhoneView mView) {
        this.mView = mView;
    }

    @Provides
    public BindCardContract.IBindPhoneView provideView(){
        // Returns the constructor's view on every call, including null if null was passed.
        return mView;
    }

    @Provides
    public BindCardContract.IBindCardModel privodeModel(ServiceApi serviceApi){
        // Builds a new BindCardModel around the given ServiceApi on each call.
        return new BindCardModel(serviceApi);
    }
}
