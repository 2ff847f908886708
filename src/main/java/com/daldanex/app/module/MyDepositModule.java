/*
 * Dagger module for the deposit screen: it keeps the view passed to its constructor and builds
 * deposit models from the graph's ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyDepositModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyDepositContract;

import dagger.Provides;

@dagger.Module
public class MyDepositModule {
    private MyDepositContract.IMyDepositView mView;
    /**
     * The view is held as given; passing null makes MyDepositModule_ProvideViewFactory throw on
     * its first request.
     */
    public MyDepositModule(MyDepositContract.IMyDepositView view){
        mView = view;
    }

    @Provides
    public MyDepositContract.IMyDepositView provideView(){

        return mView;
    }
    @Provides
    public MyDepositContract.IMyDepositModel privodeModel(ServiceApi iLoginApi){
        return new MyDepositModel(iLoginApi);
    }
}
