/*
 * Dagger factory for MyFollowModel: the provider is kept from construction, and each get() builds
 * a new model around the ServiceApi it returns. The static create() produces such a factory from a
 * provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowModel_Factory implements Factory<MyFollowModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyFollowModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyFollowModel get() {
    return new MyFollowModel(apiServiceProvider.get());
  }

  public static Factory<MyFollowModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyFollowModel_Factory(apiServiceProvider);
  }
}
