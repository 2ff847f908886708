/*
 * Dagger module for the author column screen. It exposes the view passed to its constructor and
 * wraps the injected ServiceApi in a new AuthorColumnModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.AuthorColumnModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.AuthorColumnContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthorColumnModule {

    private AuthorColumnContract.IAuthorColumnView mView;

    public AuthorColumnModule(AuthorColumnContract.IAuthorColumnView mView) {
        this.mView = mView;
    }

    @Provides
    public AuthorColumnContract.IAuthorColumnView provideView(){
        return mView;
    }

    /**
     * Returns a separate AuthorColumnModel on each call, because this method carries no scope
     * annotation.
     */
    @Provides
    public AuthorColumnContract.IAuthorColumnModel provideModel(ServiceApi serviceApi){
        return new AuthorColumnModel(serviceApi);
    }

}
