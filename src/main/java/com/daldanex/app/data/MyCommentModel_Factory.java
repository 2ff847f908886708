/*
 * Dagger factory for MyCommentModel: the provider is stored once at construction, and get()
 * fetches a ServiceApi from it to build a new model on every call. create() wraps a provider the
 * same way.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentModel_Factory implements Factory<MyCommentModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyCommentModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyCommentModel get() {
    return new MyCommentModel(apiServiceProvider.get());
  }

  public static Factory<MyCommentModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyCommentModel_Factory(apiServiceProvider);
  }
}
