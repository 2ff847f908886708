/*
 * Supplies OrderCancelModel instances through mApiServiceProvider. Each get() builds a new model
 * around a freshly requested ServiceApi, and create() is just a static wrapper for the
 * constructor.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelModel_Factory implements Factory<OrderCancelModel> {
  private final Provider<ServiceApi> mApiServiceProvider;

  public OrderCancelModel_Factory(Provider<ServiceApi> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public OrderCancelModel get() {
    return new OrderCancelModel(mApiServiceProvider.get());
  }

  public static Factory<OrderCancelModel> create(Provider<ServiceApi> mApiServiceProvider) {
    return new OrderCancelModel_Factory(mApiServiceProvider);
  }
}
