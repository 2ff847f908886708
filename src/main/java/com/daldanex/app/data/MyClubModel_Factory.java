/*
 * Dagger factory for MyClubModel: each get() asks the stored provider for a ServiceApi and
 * constructs a new model with it. The static create() wraps a provider in a new factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClubModel_Factory implements Factory<MyClubModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyClubModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyClubModel get() {
    return new MyClubModel(apiServiceProvider.get());
  }

  public static Factory<MyClubModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyClubModel_Factory(apiServiceProvider);
  }
}
