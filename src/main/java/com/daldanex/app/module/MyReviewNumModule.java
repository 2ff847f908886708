/*
 * Dagger module binding the MyReViewNumContract view and model. The view comes from the
 * constructor, and the model is a MyReviewNumModel built from the ServiceApi that Dagger supplies.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyReviewNumModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyReViewNumContract;

import dagger.Provides;

@dagger.Module
public class MyReviewNumModule {
    private MyReViewNumContract.IMyReViewNumView mView;

    public MyReviewNumModule(MyReViewNumContract.IMyReViewNumView mView){
        this.mView = mView;
    }

    @Provides
    public MyReViewNumContract.IMyReViewNumView provideView(){
        return mView;
    }

    @Provides
    public MyReViewNumContract.IMyReViewNumModel privodeModel(ServiceApi apiService){
        return new MyReviewNumModel(apiService);
    }
}
