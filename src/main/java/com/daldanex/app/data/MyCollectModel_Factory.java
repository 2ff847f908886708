/*
 * Supplies MyCollectModel instances for Dagger: get() builds a new model on each call from
 * whatever ServiceApi the provider returns at that moment. create() is the static way to make the
 * factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectModel_Factory implements Factory<MyCollectModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyCollectModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyCollectModel get() {
    return new MyCollectModel(apiServiceProvider.get());
  }

  public static Factory<MyCollectModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyCollectModel_Factory(apiServiceProvider);
  }
}
