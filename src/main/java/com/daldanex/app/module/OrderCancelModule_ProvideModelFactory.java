/*
 * Dagger Factory that produces the order-cancel model. On every get() call it hands the ServiceApi
 * from its provider to OrderCancelModule.provideModel, so nothing is cached here and each call
 * yields a new model.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OrderCancelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelModule_ProvideModelFactory implements Factory<OrderCancelContract.IOrderCancelModel> {
  private final OrderCancelModule module;
  private final Provider<ServiceApi> serviceApiProvider;

  public OrderCancelModule_ProvideModelFactory(
      OrderCancelModule module, Provider<ServiceApi> serviceApiProvider) {  

    this.module = module;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public OrderCancelContract.IOrderCancelModel get() {  
    OrderCancelContract.IOrderCancelModel provided = module.provideModel(serviceApiProvider.get());
    // A null from provideModel is rejected with a NullPointerException because the binding is not
    // marked @Nullable. The shown module always returns a new object, so this branch is not
    // reached.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderCancelContract.IOrderCancelModel> create(
      OrderCancelModule module, Provider<ServiceApi> serviceApiProvider) {  
    return new OrderCancelModule_ProvideModelFactory(module, serviceApiProvider);
  }
}
