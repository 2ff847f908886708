/*
 * Dagger module for adding a comment. It supplies the view given to its constructor and builds the
 * model around the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.AddCommentModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.AddCommentContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AddCommentModule {

    private AddCommentContract.IAddCommentView mView;

    public AddCommentModule(AddCommentContract.IAddCommentView mView) {
        this.mView = mView;
    }

    @Provides
    public AddCommentContract.IAddCommentView provideView(){
        return mView;
    }

    /**
     * Builds a new AddCommentModel for every request, because no scope annotation is present.
     */
    @Provides
    public AddCommentContract.IAddCommentModel privodeModel(ServiceApi api){
        return new AddCommentModel(api);
    }

}
