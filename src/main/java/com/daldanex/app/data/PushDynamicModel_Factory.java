/*
 * Builds PushDynamicModel instances for Dagger, taking the ServiceApi through a javax.inject
 * Provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushDynamicModel_Factory implements Factory<PushDynamicModel> {
  private final Provider<ServiceApi> mApiServiceProvider;

  public PushDynamicModel_Factory(Provider<ServiceApi> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public PushDynamicModel get() {
    return new PushDynamicModel(mApiServiceProvider.get());
  }

  /**
   * Static way to get the same factory, typed as Factory<PushDynamicModel>.
   */
  public static Factory<PushDynamicModel> create(Provider<ServiceApi> mApiServiceProvider) {
    return new PushDynamicModel_Factory(mApiServiceProvider);
  }
}
