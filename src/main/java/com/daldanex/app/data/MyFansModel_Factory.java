/*
 * Dagger factory for MyFansModel: get() pulls a ServiceApi from the stored provider and constructs
 * a new model on every call. The static create() wraps a provider in a factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFansModel_Factory implements Factory<MyFansModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyFansModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyFansModel get() {
    return new MyFansModel(apiServiceProvider.get());
  }

  public static Factory<MyFansModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyFansModel_Factory(apiServiceProvider);
  }
}
