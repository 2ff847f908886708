/*
 * Dagger module for the GameClub screen. It hands out the IGameClubView supplied at construction
 * and creates a GameClubModel backed by the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.GameClubModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.GameClubContract;

import dagger.Module;
import dagger.Provides;

@Module
public class GameClubModule {

    /**
     * Assigned only in the constructor, so the view cannot change for the lifetime of the module.
     */
    private GameClubContract.IGameClubView mView;

    public GameClubModule(GameClubContract.IGameClubView view) {

        this.mView = view;
    }

    @Provides
    public GameClubContract.IGameClubView provideView() {
        return mView;
    }

    @Provides
    public GameClubContract.IGameClubModel privodeModel(ServiceApi apiService) {
        // A new GameClubModel is built on every invocation because no scope is declared.
        return new GameClubModel(apiService);
    }
}
