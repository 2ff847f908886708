/*
 * Stores the IClubDetailsView given to its constructor and provides it, with a ClubDetailModel
 * wrapping ServiceApi, as injectable bindings.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ClubDetailModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ClubDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ClubDetailModule {
    private ClubDetailsContract.IClubDetailsView mView;

    public ClubDetailModule(ClubDetailsContract.IClubDetailsView mView) {
        this.mView = mView;
    }

    @Provides
    public ClubDetailsContract.IClubDetailsView provideView(){
        // Returns the same view object on every call, or null if the constructor received null.
        return mView;
    }

    @Provides
    public ClubDetailsContract.IClubDetailsModel privodeModel(ServiceApi serviceApi){
        return new ClubDetailModel(serviceApi);
    }
}
