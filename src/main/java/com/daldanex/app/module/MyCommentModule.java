/*
 * Dagger module for the comment screen: it holds the view given at construction and builds comment
 * models from the graph's ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyCommentModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyCommentContract;

import dagger.Provides;

@dagger.Module
public class MyCommentModule {
    private MyCommentContract.IMyCommentView mView;
    /**
     * The view is kept as passed; a null here is only caught later, when
     * MyCommentModule_ProvideViewFactory throws.
     */
    public MyCommentModule(MyCommentContract.IMyCommentView view){
        mView = view;
    }

    @Provides
    public MyCommentContract.IMyCommentView provideView(){

        return mView;
    }
    @Provides
    public MyCommentContract.IMyCommentModel privodeModel(ServiceApi iLoginApi){
        return new MyCommentModel(iLoginApi);
    }
}
