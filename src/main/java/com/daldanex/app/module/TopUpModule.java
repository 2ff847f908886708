/*
 * Keeps the ITopUpView passed to its constructor and binds it together with an ITopUpModel
 * implemented by TopUPModel around the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.TopUPModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.TopUpContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpModule {
    private TopUpContract.ITopUpView mView;

    public TopUpModule(TopUpContract.ITopUpView mView){
        this.mView = mView;
    }

    @Provides
    public TopUpContract.ITopUpView provideView(){
        return mView;
    }

    @Provides
    public TopUpContract.ITopUpModel privodeModel(ServiceApi api){
        // Each call creates a separate TopUPModel.
        return new TopUPModel(api);
    }
}
