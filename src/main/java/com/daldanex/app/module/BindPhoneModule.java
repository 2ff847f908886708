/*
 * Holds the IBindPhoneView passed in at construction and exposes it, along with a BindPhoneModel
 * built on ServiceApi, as injectable bindings.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.BindPhoneModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.BindPhoneContract;

import dagger.Module;
import dagger.Provides;

@Module
public class BindPhoneModule {
    private BindPhoneContract.IBindPhoneView mView;

    public BindPhoneModule(BindPhoneContract.IBindPhoneView mView) {
        this.mView = mView;
    }

    @Provides
    public BindPhoneContract.IBindPhoneView provideView(){
        // Returns the same instance on every call, and a null given to the constructor comes back
        // as null.
        return mView;
    }

    @Provides
    public BindPhoneContract.IBindPhoneModel privodeModel(ServiceApi serviceApi){
        return new BindPhoneModel(serviceApi);
    }
}
