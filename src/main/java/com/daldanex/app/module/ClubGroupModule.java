/*
 * Holds one club-group view from its constructor and offers it to the dependency graph, alongside
 * a club-group model built from the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ClubGroupModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ClubGroupContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ClubGroupModule {
    private ClubGroupContract.IClubGroupView mView;

    public ClubGroupModule(ClubGroupContract.IClubGroupView view) {
        mView = view;
    }

    @Provides
    public ClubGroupContract.IClubGroupView provideView() {
        return mView;
    }

    @Provides
    public ClubGroupContract.IClubGroupModel privodeModel(ServiceApi serviceApi) {
        // A fresh ClubGroupModel is built on each call, and the module keeps no reference to it.
        return new ClubGroupModel(serviceApi);
    }

}
