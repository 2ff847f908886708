/*
 * Dagger factory for MyFeedModel: each get() asks the stored provider for a ServiceApi and returns
 * a new model built on it. create() wraps a provider in a new factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedModel_Factory implements Factory<MyFeedModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyFeedModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyFeedModel get() {
    return new MyFeedModel(apiServiceProvider.get());
  }

  public static Factory<MyFeedModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyFeedModel_Factory(apiServiceProvider);
  }
}
