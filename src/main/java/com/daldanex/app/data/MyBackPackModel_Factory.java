/*
 * Dagger factory for MyBackPackModel: each get() call takes a ServiceApi from the stored provider
 * and builds a new model around it. The static create() wraps a provider in a new factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBackPackModel_Factory implements Factory<MyBackPackModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyBackPackModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyBackPackModel get() {
    return new MyBackPackModel(apiServiceProvider.get());
  }

  public static Factory<MyBackPackModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyBackPackModel_Factory(apiServiceProvider);
  }
}
