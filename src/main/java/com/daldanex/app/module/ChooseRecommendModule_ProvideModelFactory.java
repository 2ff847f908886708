/*
 * Supplies ChooseRecommendContract.IChooseRecommendModel by pulling a ServiceApi from
 * serviceApiProvider and handing it to ChooseRecommendModule.provideModel, which creates a
 * ChooseRecommendModel around it.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ChooseRecommendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseRecommendModule_ProvideModelFactory implements Factory<ChooseRecommendContract.IChooseRecommendModel> {
  private final ChooseRecommendModule module;

  /**
   * Queried once per get call, not at construction.
   */
  private final Provider<ServiceApi> serviceApiProvider;

  public ChooseRecommendModule_ProvideModelFactory(
      ChooseRecommendModule module, Provider<ServiceApi> serviceApiProvider) {
    this.module = module;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public ChooseRecommendContract.IChooseRecommendModel get() {
    // Every get repeats the provider lookup and the module call, so callers receive a new model
    // each time.
    ChooseRecommendContract.IChooseRecommendModel provided =
        module.provideModel(serviceApiProvider.get());
    // A null result stops with NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChooseRecommendContract.IChooseRecommendModel> create(
      ChooseRecommendModule module, Provider<ServiceApi> serviceApiProvider) {
    return new ChooseRecommendModule_ProvideModelFactory(module, serviceApiProvider);
  }
}
