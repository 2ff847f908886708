/*
 * Dagger module for auto-reply. It returns the view handed to its constructor and builds an
 * AutoReplyModel from the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.AutoReplyModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.AutoReplyContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AutoReplyModule {

    private AutoReplyContract.AutoReplyView mView;

    public AutoReplyModule(AutoReplyContract.AutoReplyView mView) {
        this.mView = mView;
    }

    @Provides
    public AutoReplyContract.AutoReplyView provideView(){
        return mView;
    }

    /**
     * Produces a new AutoReplyModel on every call, because no scope annotation is present.
     */
    @Provides
    public AutoReplyContract.AutoReplyModel privodeModel(ServiceApi api){
        return new AutoReplyModel(api);
    }

}
