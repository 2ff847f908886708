/*
 * Factory returning the IPlaceAnOrderView held by PlaceAnOrderModule; every get() call gives back
 * that same stored instance.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.PlaceAnOrderContract;

import dagger.internal.Factory;

public final class PlaceAnOrderModule_ProvideViewFactory implements Factory<PlaceAnOrderContract.IPlaceAnOrderView> {
  private final PlaceAnOrderModule module;

  public PlaceAnOrderModule_ProvideViewFactory(PlaceAnOrderModule module) {  

    this.module = module;
  }

  @Override
  public PlaceAnOrderContract.IPlaceAnOrderView get() {  
    PlaceAnOrderContract.IPlaceAnOrderView provided = module.provideView();
    // If the module was created with a null view, get() throws NullPointerException instead of
    // injecting null into a non-@Nullable binding.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PlaceAnOrderContract.IPlaceAnOrderView> create(PlaceAnOrderModule module) {  
    return new PlaceAnOrderModule_ProvideViewFactory(module);
  }
}
