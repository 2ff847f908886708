/*
 * Supplies the place-an-order view passed to its constructor. Via privodeModel it also supplies a
 * new PlaceAnOrderModel, built over the injected ServiceApi, each time Dagger needs the model
 * binding.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.PlaceAnOrderModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PlaceAnOrderContract;

import dagger.Module;
import dagger.Provides;

@Module
public class PlaceAnOrderModule {
    private PlaceAnOrderContract.IPlaceAnOrderView mView;

    public PlaceAnOrderModule(PlaceAnOrderContract.IPlaceAnOrderView view) {
        this.mView = view;
    }

    @Provides
    public PlaceAnOrderContract.IPlaceAnOrderView provideView(){
        return mView;
    }

    @Provides
    public PlaceAnOrderContract.IPlaceAnOrderModel privodeModel(ServiceApi api){
        return new PlaceAnOrderModel(api);
    }

    
}
