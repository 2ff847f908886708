/*
 * Dagger module for MyWalletContract. It keeps the view passed to its constructor and builds a
 * MyWalletModel over whatever ServiceApi Dagger supplies.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyWalletModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyWalletContract;

import dagger.Provides;

@dagger.Module
public class MyWalletModule {
    private MyWalletContract.IMyWalletView mView;

    public MyWalletModule(MyWalletContract.IMyWalletView mView){
        this.mView = mView;
    }

    @Provides
    public MyWalletContract.IMyWalletView provideView(){
        return mView;
    }

    @Provides
    public MyWalletContract.IMyWalletModel privodeModel(ServiceApi apiService){
        return new MyWalletModel(apiService);
    }
}
