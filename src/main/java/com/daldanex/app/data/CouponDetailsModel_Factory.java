/*
 * Dagger factory: each get() returns a new CouponDetailsModel built with the ServiceApi from the
 * stored provider, and create() makes the factory from that provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailsModel_Factory implements Factory<CouponDetailsModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public CouponDetailsModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CouponDetailsModel get() {
    // Every call constructs anew; reuse of ServiceApi rests with the provider.
    return new CouponDetailsModel(apiServiceProvider.get());
  }

  public static Factory<CouponDetailsModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new CouponDetailsModel_Factory(apiServiceProvider);
  }
}
