/*
 * Stores one club view from its constructor and exposes it to the dependency graph, together with
 * a ClubModel wrapped around the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ClubModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ClubContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ClubModule {
    private ClubContract.IClubView mView;

    public ClubModule(ClubContract.IClubView view) {
        mView = view;
    }

    @Provides
    public ClubContract.IClubView provideView() {
        return mView;
    }

    @Provides
    public ClubContract.IClubModel privodeModel(ServiceApi serviceApi) {
        // Returns a new ClubModel on each call.
        return new ClubModel(serviceApi);
    }

}
