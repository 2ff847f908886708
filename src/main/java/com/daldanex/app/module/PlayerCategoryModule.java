/*
 * Provides PlayerCategoryContract bindings to Dagger. provideView returns the ITabView given to
 * the constructor, and privodeModel returns a new PlayerCategoryModel wrapping the injected
 * ServiceApi on each request for IModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.PlayerCategoryModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PlayerCategoryContract;

import dagger.Module;
import dagger.Provides;

@Module
public class PlayerCategoryModule {

    private PlayerCategoryContract.ITabView mView;

    public PlayerCategoryModule(PlayerCategoryContract.ITabView view) {
        this.mView = view;
    }

    @Provides
    public PlayerCategoryContract.ITabView provideView(){
        return mView;
    }

    @Provides
    public PlayerCategoryContract.IModel privodeModel(ServiceApi api){
        return new PlayerCategoryModel(api);
    }

    
}
