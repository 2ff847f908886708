/*
 * Produces ServiceDetailsModel objects for Dagger, getting the ServiceApi through a Provider each
 * time one is built.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDetailsModel_Factory implements Factory<ServiceDetailsModel> {
  private final Provider<ServiceApi> mApiServiceProvider;

  public ServiceDetailsModel_Factory(Provider<ServiceApi> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ServiceDetailsModel get() {
    return new ServiceDetailsModel(mApiServiceProvider.get());
  }

  /**
   * Static helper wrapping the provider in a factory typed as Factory<ServiceDetailsModel>.
   */
  public static Factory<ServiceDetailsModel> create(Provider<ServiceApi> mApiServiceProvider) {
    return new ServiceDetailsModel_Factory(mApiServiceProvider);
  }
}
