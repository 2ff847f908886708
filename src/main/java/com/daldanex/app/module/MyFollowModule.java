/*
 * Dagger module for the follow screen: it holds the IMytFollowView given at construction and
 * builds MyFollowModel instances around the graph's ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyFollowModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFollowContract;

import dagger.Provides;

@dagger.Module
public class MyFollowModule {
    private MyFollowContract.IMytFollowView mView;
    /**
     * The view is stored as passed; null is caught only when the follow view factory throws on
     * request.
     */
    public MyFollowModule(MyFollowContract.IMytFollowView view){
        mView = view;
    }

    @Provides
    public MyFollowContract.IMytFollowView provideView(){

        return mView;
    }
    @Provides
    public MyFollowContract.IMytFollowModel privodeModel(ServiceApi iLoginApi){
        return new MyFollowModel(iLoginApi);
    }
}
