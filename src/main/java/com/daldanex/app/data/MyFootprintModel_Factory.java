/*
 * Dagger factory for MyFootprintModel: get() takes a ServiceApi from the provider stored at
 * construction and builds a new model on each call. The static create() wraps a given provider in
 * a new factory instance.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFootprintModel_Factory implements Factory<MyFootprintModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyFootprintModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyFootprintModel get() {
    return new MyFootprintModel(apiServiceProvider.get());
  }

  public static Factory<MyFootprintModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyFootprintModel_Factory(apiServiceProvider);
  }
}
