/*
 * Dagger module for the collect screen: it keeps the view passed to its constructor and builds
 * collect models from the graph's ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyCollectModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyCollectContract;

import dagger.Provides;

@dagger.Module
public class MyCollectModule {
    private MyCollectContract.IMyCollectView mView;
    /**
     * The view is held for the module's lifetime; passing null makes the matching view factory
     * throw when asked.
     */
    public MyCollectModule(MyCollectContract.IMyCollectView view){
        mView = view;
    }

    @Provides
    public MyCollectContract.IMyCollectView provideView(){

        return mView;
    }
    @Provides
    public MyCollectContract.IMyCollectModel privodeModel(ServiceApi iLoginApi){
        return new MyCollectModel(iLoginApi);
    }
}
