/*
 * Dagger module for MyPhotoContract. It returns the view given to its constructor and builds a
 * MyPhotoModel around the ServiceApi that Dagger passes in.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyPhotoModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyPhotoContract;

import dagger.Provides;

@dagger.Module
public class MyPhotoModule {
    private MyPhotoContract.MyPhotoView mView;

    public MyPhotoModule(MyPhotoContract.MyPhotoView mView){
        this.mView = mView;
    }

    @Provides
    public MyPhotoContract.MyPhotoView provideView(){
        return mView;
    }

    @Provides
    public MyPhotoContract.MyPhotoModel privodeModel(ServiceApi apiService){
        return new MyPhotoModel(apiService);
    }
}
