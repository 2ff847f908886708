/*
 * Factory for the order-details model. get() pulls a ServiceApi from serviceApiProvider and passes
 * it to OrderDetailsModule.provideModel, so each call yields a newly built model with no caching
 * in between.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OrderDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideModelFactory implements Factory<OrderDetailsContract.IOrderDetailsModel> {
  private final OrderDetailsModule module;
  private final Provider<ServiceApi> serviceApiProvider;

  public OrderDetailsModule_ProvideModelFactory(
      OrderDetailsModule module, Provider<ServiceApi> serviceApiProvider) {  

    this.module = module;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public OrderDetailsContract.IOrderDetailsModel get() {  
    OrderDetailsContract.IOrderDetailsModel provided = module.provideModel(serviceApiProvider.get());
    // Guards the non-@Nullable contract by throwing NullPointerException on a null result. The
    // shown provideModel always returns a new instance, so this branch is not reached with it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderDetailsContract.IOrderDetailsModel> create(
      OrderDetailsModule module, Provider<ServiceApi> serviceApiProvider) {  
    return new OrderDetailsModule_ProvideModelFactory(module, serviceApiProvider);
  }
}
