/*
 * Dagger factory for MySignModel: get() asks the stored provider for a ServiceApi and builds a new
 * model each call. The static create() wraps a provider in a new factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySignModel_Factory implements Factory<MySignModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MySignModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MySignModel get() {
    return new MySignModel(apiServiceProvider.get());
  }

  public static Factory<MySignModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MySignModel_Factory(apiServiceProvider);
  }
}
