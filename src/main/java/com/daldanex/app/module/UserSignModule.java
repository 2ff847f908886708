/*
 * Binds the MySignContract view handed to its constructor and a MySignContract model built as a
 * MySignModel around the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MySignModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MySignContract;

import dagger.Module;
import dagger.Provides;

@Module
public class UserSignModule {
    /**
     * Set once in the constructor and returned unchanged by provideView.
     */
    private MySignContract.IMySignView mView;

    public UserSignModule(MySignContract.IMySignView mView){
        this.mView = mView;
    }

    @Provides
    public MySignContract.IMySignView provideView(){
        return mView;
    }

    @Provides
    public MySignContract.IMySignModel privodeModel(ServiceApi api){
        return new MySignModel(api);
    }
}
