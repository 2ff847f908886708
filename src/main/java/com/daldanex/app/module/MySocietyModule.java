/*
 * Dagger module for MySocietyContract. provideView returns the view handed to the constructor, and
 * privodeModel wraps the injected ServiceApi in a SocietyModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.SocietyModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MySocietyContract;

import dagger.Provides;

@dagger.Module
public class MySocietyModule {
    private MySocietyContract.MySocietyView mView;

    public MySocietyModule(MySocietyContract.MySocietyView mView){
        this.mView = mView;
    }

    @Provides
    public MySocietyContract.MySocietyView provideView(){
        return mView;
    }

    @Provides
    public MySocietyContract.SocietyModel privodeModel(ServiceApi apiService){
        return new SocietyModel(apiService);
    }
}
