/*
 * Dagger factory that constructs a new VerifyModel on each get(), supplying the ServiceApi
 * obtained from the provider at that call.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyModel_Factory implements Factory<VerifyModel> {
  private final Provider<ServiceApi> mApiServiceProvider;

  public VerifyModel_Factory(Provider<ServiceApi> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public VerifyModel get() {
    return new VerifyModel(mApiServiceProvider.get());
  }

  /**
   * Static creator with the same effect as the public constructor.
   */
  public static Factory<VerifyModel> create(Provider<ServiceApi> mApiServiceProvider) {
    return new VerifyModel_Factory(mApiServiceProvider);
  }
}
