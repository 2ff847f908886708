/*
 * Dagger module for the feed screen: it keeps the view passed to its constructor and wraps the
 * graph's ServiceApi in new feed models.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyFeedModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFeedContract;

import dagger.Provides;

@dagger.Module
public class MyFeedModule {
    private MyFeedContract.IMyFeedView mView;
    /**
     * The view is kept as given; a null is only caught when MyFeedModule_ProvideViewFactory
     * throws.
     */
    public MyFeedModule(MyFeedContract.IMyFeedView view) {
        mView = view;
    }

    @Provides
    public MyFeedContract.IMyFeedView provideView(){

        return mView;
    }
    @Provides
    public MyFeedContract.IMyFeedModel privodeModel(ServiceApi serviceApi){
        return new MyFeedModel(serviceApi);
    }
}
