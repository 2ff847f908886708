/*
 * Dagger module for the fans screen: it holds the view given at construction and builds fans
 * models from the graph's ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyFansModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFansContract;

import dagger.Provides;

@dagger.Module
public class MyFansModule {
    private MyFansContract.IMyFansView mView;
    /**
     * The view is stored as passed; null is caught only later, by the fans view factory.
     */
    public MyFansModule(MyFansContract.IMyFansView view){
        mView = view;
    }

    @Provides
    public MyFansContract.IMyFansView provideView(){

        return mView;
    }
    @Provides
    public MyFansContract.IMyFansModel privodeModel(ServiceApi iLoginApi){
        return new MyFansModel(iLoginApi);
    }
}
