/*
 * Dagger Factory that builds the order list model by passing a ServiceApi from its provider into
 * the module's privodeModel every time get is called.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BOrderListModule_PrivodeModelFactory
    implements Factory<OderListContract.IOderListModel> {
  private final BOrderListModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public BOrderListModule_PrivodeModelFactory(
      BOrderListModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OderListContract.IOderListModel get() {
    // The provider is queried on each get, so whether the ServiceApi instance is shared is decided
    // by that provider's binding.
    OderListContract.IOderListModel model = module.privodeModel(apiServiceProvider.get());
    // Converts a null from the module into an immediate NullPointerException, because the provides
    // method is not @Nullable.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<OderListContract.IOderListModel> create(
      BOrderListModule module, Provider<ServiceApi> apiServiceProvider) {
    return new BOrderListModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
