/*
 * Stores the IClubDynamicView given to its constructor and provides it, with a ClubDynamicModel
 * wrapping ServiceApi, as injectable bindings.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ClubDynamicModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ClubDynamicContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ClubDynamicModule {
    private ClubDynamicContract.IClubDynamicView mView;

    public ClubDynamicModule(ClubDynamicContract.IClubDynamicView mView) {
        this.mView = mView;
    }

    @Provides
    public ClubDynamicContract.IClubDynamicView provideView(){
        return mView;
    }

    @Provides
    public ClubDynamicContract.IClubDynamicModel privodeModel(ServiceApi serviceApi){
        // Each call makes a new ClubDynamicModel around the ServiceApi it is given.
        return new ClubDynamicModel(serviceApi);
    }
}
