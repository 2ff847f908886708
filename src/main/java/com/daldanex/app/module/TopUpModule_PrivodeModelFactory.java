/*
 * Supplies a TopUpContract.ITopUpModel by taking a ServiceApi from apiServiceProvider and handing
 * it to TopUpModule.privodeModel each time get runs.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.TopUpContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpModule_PrivodeModelFactory implements Factory<TopUpContract.ITopUpModel> {
  private final TopUpModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public TopUpModule_PrivodeModelFactory(TopUpModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopUpContract.ITopUpModel get() {
    // The provider is queried before the module method, so a failure there surfaces before any
    // model is built.
    TopUpContract.ITopUpModel provided = module.privodeModel(apiServiceProvider.get());
    // With TopUpModule's own privodeModel this check does not trip, since a constructor result is
    // never null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TopUpContract.ITopUpModel> create(TopUpModule module, Provider<ServiceApi> apiServiceProvider) {
    return new TopUpModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
