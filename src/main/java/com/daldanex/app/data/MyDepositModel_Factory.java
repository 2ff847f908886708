/*
 * Dagger factory for MyDepositModel: every get() builds a new model around the ServiceApi the
 * provider yields. Whether models share one api object depends only on how that provider is bound.
 * create() wraps a provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDepositModel_Factory implements Factory<MyDepositModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyDepositModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyDepositModel get() {
    return new MyDepositModel(apiServiceProvider.get());
  }

  public static Factory<MyDepositModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyDepositModel_Factory(apiServiceProvider);
  }
}
