/*
 * Dagger module that hands out the club view given at construction and builds club models around
 * the graph's ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyClubModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyClubContract;

import dagger.Provides;

@dagger.Module
public class MyClubModule {
    private MyClubContract.IMyClubView mView;
    /**
     * A null view is stored as is; MyClubModule_ProvideViewFactory then throws on the first
     * request for it.
     */
    public MyClubModule(MyClubContract.IMyClubView view){
        mView = view;
    }

    @Provides
    public MyClubContract.IMyClubView provideView(){

        return mView;
    }
    @Provides
    public MyClubContract.IMyClubModel privodeModel(ServiceApi iLoginApi){
        return new MyClubModel(iLoginApi);
    }
}
