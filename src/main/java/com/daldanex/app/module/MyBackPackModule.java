/*
 * Dagger module for MyBackpackContract that stores the MyBackpackView given at construction and
 * provides it, together with a new MyBackPackModel over the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyBackPackModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyBackpackContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MyBackPackModule {

    private MyBackpackContract.MyBackpackView mView;

    public MyBackPackModule(MyBackpackContract.MyBackpackView mView) {
        this.mView = mView;

    }


    @Provides
    public MyBackpackContract.MyBackpackView provideView()
    {
        return mView;
    }


    @Provides
    public MyBackpackContract.MyBackpackModel privodeModel(ServiceApi apiService)
    {
        // Returns a new MyBackPackModel on each call; no instance is retained.
        return new MyBackPackModel(apiService);
    }
}
