/*
 * Builds a new OrderDetailsModel on each get() from the ServiceApi that mApiServiceProvider
 * returns. No model is kept between calls.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsModel_Factory implements Factory<OrderDetailsModel> {
  private final Provider<ServiceApi> mApiServiceProvider;

  public OrderDetailsModel_Factory(Provider<ServiceApi> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public OrderDetailsModel get() {
    return new OrderDetailsModel(mApiServiceProvider.get());
  }

  public static Factory<OrderDetailsModel> create(Provider<ServiceApi> mApiServiceProvider) {
    return new OrderDetailsModel_Factory(mApiServiceProvider);
  }
}
