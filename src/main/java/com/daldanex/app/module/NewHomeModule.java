/*
 * Dagger module for NewHomeContract. It binds the view handed to its constructor and a
 * NewHomeModel built around the ServiceApi that Dagger passes to privodeModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.NewHomeModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.NewHomeContract;

import dagger.Provides;

@dagger.Module
public class NewHomeModule {

    private NewHomeContract.INewHomeView mView;

    public NewHomeModule(NewHomeContract.INewHomeView mView){
        this.mView = mView;
    }

    @Provides
    public NewHomeContract.INewHomeView provideView(){
        return mView;
    }

    @Provides
    public NewHomeContract.INewHomeModel privodeModel(ServiceApi apiService){
        return new NewHomeModel(apiService);
    }
}
