/*
 * Dagger Factory that adapts GoodsDetailsModule.privodeModel. On each get() it pulls a ServiceApi
 * from apiServiceProvider, lets the module construct a fresh GoodsDetailsModel, and throws
 * NullPointerException if the result is null; create only forwards to the constructor.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.GoodsDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsModule_PrivodeModelFactory implements Factory<GoodsDetailsContract.IGoodsDetailsModel> {
  private final GoodsDetailsModule module;
  private final Provider<ServiceApi> apiServiceProvider;

  public GoodsDetailsModule_PrivodeModelFactory(GoodsDetailsModule module, Provider<ServiceApi> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsDetailsContract.IGoodsDetailsModel get() {
    // Because the module always constructs a new model, two injections of this binding receive
    // separate instances.
    GoodsDetailsContract.IGoodsDetailsModel provided = module.privodeModel(apiServiceProvider.get());
    // The shown module body cannot return null, so this check only matters if privodeModel is
    // altered.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoodsDetailsContract.IGoodsDetailsModel> create(GoodsDetailsModule module, Provider<ServiceApi> apiServiceProvider) {  
    return new GoodsDetailsModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
