/*
 * Builds a new MyTipsModel on every get() by asking the provider for a ServiceApi each time. The
 * static create() only wraps the constructor, so both ways of getting a factory behave the same.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTipsModel_Factory implements Factory<MyTipsModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyTipsModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyTipsModel get() {
    return new MyTipsModel(apiServiceProvider.get());
  }

  public static Factory<MyTipsModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyTipsModel_Factory(apiServiceProvider);
  }
}
