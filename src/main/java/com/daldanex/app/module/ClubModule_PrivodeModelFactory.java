/*
 * Produces a club model on each get() call: it asks the ServiceApi provider for an instance,
 * passes it to ClubModule.privodeModel and throws if the result is null.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ClubContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubModule_PrivodeModelFactory implements Factory<ClubContract.IClubModel> {
  private final ClubModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public ClubModule_PrivodeModelFactory(
      ClubModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClubContract.IClubModel get() {
    // The ServiceApi lookup happens before privodeModel runs, so a failure in that provider
    // surfaces here and no model is built.
    ClubContract.IClubModel provided = module.privodeModel(apiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ClubContract.IClubModel> create(
      ClubModule module, Provider<ServiceApi> apiServiceProvider) {
    return new ClubModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
