/*
 * Produces a contribution model for each get() call: the ServiceApi is fetched from
 * apiServiceProvider and handed to ContributionModule.privodeModel, and a null result is refused.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ContributionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContributionModule_PrivodeModelFactory
    implements Factory<ContributionContract.ContributionModel> {
  private final ContributionModule module;

  /**
   * Read only inside get(), so the ServiceApi is resolved per request rather than when the factory
   * is created.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public ContributionModule_PrivodeModelFactory(
      ContributionModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContributionContract.ContributionModel get() {
    // The provider is queried before the module runs, so if it throws, no ContributionModel is
    // created and the exception reaches the caller of get().
    ContributionContract.ContributionModel provided =
        module.privodeModel(apiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ContributionContract.ContributionModel> create(
      ContributionModule module, Provider<ServiceApi> apiServiceProvider) {
    return new ContributionModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
