/*
 * Builds MyCouponModel objects for Dagger: get() takes a ServiceApi from the provider given at
 * construction and returns a new model each time. create() makes a factory around a provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouponModel_Factory implements Factory<MyCouponModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyCouponModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyCouponModel get() {
    return new MyCouponModel(apiServiceProvider.get());
  }

  public static Factory<MyCouponModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyCouponModel_Factory(apiServiceProvider);
  }
}
