/*
 * Supplies MyWalletModel instances to Dagger. Each get() fetches a ServiceApi from the provider
 * and wraps it in a fresh model, with no caching; create() is only a static shortcut to the
 * constructor.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletModel_Factory implements Factory<MyWalletModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyWalletModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyWalletModel get() {
    return new MyWalletModel(apiServiceProvider.get());
  }

  public static Factory<MyWalletModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyWalletModel_Factory(apiServiceProvider);
  }
}
