/*
 * Dagger module for MyPointContract. It holds the view passed to its constructor and creates a
 * MyPointModel over the injected ServiceApi when asked.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyPointModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyPointContract;

import dagger.Provides;

@dagger.Module
public class MyPointModule {
    private MyPointContract.IMyPointView mView;

    public MyPointModule(MyPointContract.IMyPointView mView){
        this.mView = mView;
    }

    @Provides
    public MyPointContract.IMyPointView provideView(){
        return mView;
    }

    @Provides
    public MyPointContract.IMyPointModel privodeModel(ServiceApi apiService){
        return new MyPointModel(apiService);
    }
}
