/*
 * Stores the IChooseRecommendView given to its constructor and provides it, with a
 * ChooseRecommendModel wrapping ServiceApi, as injectable bindings.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ChooseRecommendModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ChooseRecommendContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ChooseRecommendModule {
    private ChooseRecommendContract.IChooseRecommendView mView;

    public ChooseRecommendModule(ChooseRecommendContract.IChooseRecommendView mView) {
        this.mView = mView;
    }

    @Provides
    public ChooseRecommendContract.IChooseRecommendView provideView(){
        // Returns that same view on every call, or null if the constructor got null.
        return mView;
    }

    /**
     * Each call creates a new ChooseRecommendModel around the ServiceApi passed in.
     */
    @Provides
    public ChooseRecommendContract.IChooseRecommendModel provideModel(ServiceApi serviceApi){
        return new ChooseRecommendModel(serviceApi);
    }
}
