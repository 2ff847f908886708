/*
 * Supplies RecommendContract.IRecommendModel for Dagger: get() takes a ServiceApi from
 * serviceApiProvider, calls RecommendListModule.provideModel with it, and throws if the result is
 * null. create is a static equivalent of the constructor.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.RecommendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendListModule_ProvideModelFactory
    implements Factory<RecommendContract.IRecommendModel> {
  private final RecommendListModule module;

  private final Provider<ServiceApi> serviceApiProvider;

  public RecommendListModule_ProvideModelFactory(
      RecommendListModule module, Provider<ServiceApi> serviceApiProvider) {
    this.module = module;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public RecommendContract.IRecommendModel get() {
    // provideModel constructs a new RecommendListModel on every call, so two get() results share
    // nothing unless the ServiceApi provider returns the same instance both times.
    RecommendContract.IRecommendModel model = module.provideModel(serviceApiProvider.get());
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<RecommendContract.IRecommendModel> create(
      RecommendListModule module, Provider<ServiceApi> serviceApiProvider) {
    return new RecommendListModule_ProvideModelFactory(module, serviceApiProvider);
  }
}
