/*
 * Supplies OrderListModel to Dagger by requesting a ServiceApi from the provider on each get() and
 * wrapping it in a new model. The static create() only wraps the constructor.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListModel_Factory implements Factory<OrderListModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public OrderListModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderListModel get() {
    return new OrderListModel(apiServiceProvider.get());
  }

  public static Factory<OrderListModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new OrderListModel_Factory(apiServiceProvider);
  }
}
