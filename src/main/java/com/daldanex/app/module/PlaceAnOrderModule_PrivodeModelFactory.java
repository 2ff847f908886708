/*
 * Factory for IPlaceAnOrderModel. get() takes a ServiceApi from apiServiceProvider and calls
 * PlaceAnOrderModule.privodeModel with it, returning a newly built model on each call with no
 * caching here.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PlaceAnOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceAnOrderModule_PrivodeModelFactory implements Factory<PlaceAnOrderContract.IPlaceAnOrderModel> {
  private final PlaceAnOrderModule module;
  private final Provider<ServiceApi> apiServiceProvider;

  public PlaceAnOrderModule_PrivodeModelFactory(
      PlaceAnOrderModule module, Provider<ServiceApi> apiServiceProvider) {  

    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlaceAnOrderContract.IPlaceAnOrderModel get() {  
    PlaceAnOrderContract.IPlaceAnOrderModel provided = module.privodeModel(apiServiceProvider.get());
    // Enforces the non-@Nullable contract of privodeModel with a NullPointerException. The shown
    // implementation always returns a new object, so null cannot reach this branch from it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PlaceAnOrderContract.IPlaceAnOrderModel> create(
      PlaceAnOrderModule module, Provider<ServiceApi> apiServiceProvider) {  
    return new PlaceAnOrderModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
