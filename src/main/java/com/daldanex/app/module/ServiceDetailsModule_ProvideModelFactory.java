/*
 * Supplies the service details model by passing a ServiceApi, taken from the given provider, to
 * the module's provideModel. It refuses a null result.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ServiceDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDetailsModule_ProvideModelFactory
    implements Factory<ServiceDetailsContract.IServiceDetailsModel> {
  private final ServiceDetailsModule module;

  /**
   * Queried on every get call, so each new model receives whatever ServiceApi this provider hands
   * out at that moment.
   */
  private final Provider<ServiceApi> serviceApiProvider;

  public ServiceDetailsModule_ProvideModelFactory(
      ServiceDetailsModule module, Provider<ServiceApi> serviceApiProvider) {
    this.module = module;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public ServiceDetailsContract.IServiceDetailsModel get() {
    ServiceDetailsContract.IServiceDetailsModel provided =
        module.provideModel(serviceApiProvider.get());
    // A null from the module is turned into a NullPointerException here rather than passed on to
    // the consumer.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServiceDetailsContract.IServiceDetailsModel> create(
      ServiceDetailsModule module, Provider<ServiceApi> serviceApiProvider) {
    return new ServiceDetailsModule_ProvideModelFactory(module, serviceApiProvider);
  }
}
