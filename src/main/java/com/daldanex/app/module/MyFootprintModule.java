/*
 * Dagger module for the footprint screen: it keeps the IMyyFootprintView given at construction and
 * builds footprint models around the graph's ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyFootprintModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFootprintContract;

import dagger.Provides;

@dagger.Module
public class MyFootprintModule {
    private MyFootprintContract.IMyyFootprintView mView;
    /**
     * The view is held as passed, including null.
     */
    public MyFootprintModule(MyFootprintContract.IMyyFootprintView view){
        mView = view;
    }

    @Provides
    public MyFootprintContract.IMyyFootprintView provideView(){

        return mView;
    }
    /**
     * The declared return type is the contract's MyFootprintModel, while the object built is the
     * data package's MyFootprintModel imported above, made anew on each call.
     */
    @Provides
    public MyFootprintContract.MyFootprintModel privodeModel(ServiceApi iLoginApi){
        return new MyFootprintModel(iLoginApi);
    }
}
