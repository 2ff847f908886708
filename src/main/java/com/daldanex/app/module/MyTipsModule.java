/*
 * Dagger module for MyTipsContract. It returns the view it was constructed with and creates a
 * MyTipsModel from the ServiceApi that Dagger passes in.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyTipsModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyTipsContract;

import dagger.Provides;

@dagger.Module
public class MyTipsModule {
    private MyTipsContract.IMyTipsView mView;

    public MyTipsModule(MyTipsContract.IMyTipsView mView){
        this.mView = mView;
    }

    @Provides
    public MyTipsContract.IMyTipsView provideView(){
        return mView;
    }

    @Provides
    public MyTipsContract.IMyTipsModel privodeModel(ServiceApi apiService){
        return new MyTipsModel(apiService);
    }
}
