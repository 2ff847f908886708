/*
 * Dagger factory that produces a new VerifyResultModel per get(), each holding the ServiceApi the
 * provider returns at that time rather than one fixed when the factory was created.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyResultModel_Factory implements Factory<VerifyResultModel> {
  private final Provider<ServiceApi> mApiServiceProvider;

  public VerifyResultModel_Factory(Provider<ServiceApi> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public VerifyResultModel get() {
    return new VerifyResultModel(mApiServiceProvider.get());
  }

  /**
   * Static wrapper for the constructor.
   */
  public static Factory<VerifyResultModel> create(Provider<ServiceApi> mApiServiceProvider) {
    return new VerifyResultModel_Factory(mApiServiceProvider);
  }
}
