/*
 * Dagger module for bar comments. It supplies the view passed to its constructor and builds a
 * BarCommentModel from the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.BarCommentModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.BarCommentContract;

import dagger.Module;
import dagger.Provides;

@Module
public class BarCommentModule {

    private BarCommentContract.IBarCommentView mView;

    public BarCommentModule(BarCommentContract.IBarCommentView mView) {
        this.mView = mView;
    }

    @Provides
    public BarCommentContract.IBarCommentView provideView(){
        return mView;
    }

    /**
     * Returns a new BarCommentModel on every call, because this method has no scope annotation.
     */
    @Provides
    public BarCommentContract.IBarCommentModel privodeModel(ServiceApi api){
        return new BarCommentModel(api);
    }

}
