/*
 * Dagger factory for MyPointModel: get() asks the stored provider for a ServiceApi on each call
 * and returns a new model built on it. The static create() wraps a provider in a new factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPointModel_Factory implements Factory<MyPointModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyPointModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyPointModel get() {
    return new MyPointModel(apiServiceProvider.get());
  }

  public static Factory<MyPointModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyPointModel_Factory(apiServiceProvider);
  }
}
