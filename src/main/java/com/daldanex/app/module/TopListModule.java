/*
 * Holds the TopListView given to its constructor and binds it, along with a TopListModel backed by
 * a TopModel that receives the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.TopModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.TopListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TopListModule {
    private TopListContract.TopListView mView;

    public TopListModule(TopListContract.TopListView mView){
        this.mView = mView;
    }

    @Provides
    public TopListContract.TopListView provideView(){
        return mView;
    }

    @Provides
    public TopListContract.TopListModel privodeModel(ServiceApi api){
        return new TopModel(api);
    }
}
