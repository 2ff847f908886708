/*
 * Dagger factory for MyReviewNumModel: the provider is stored at construction, and each get() call
 * draws a ServiceApi from it to build a new model. The static create() wraps a given provider in a
 * new factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReviewNumModel_Factory implements Factory<MyReviewNumModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyReviewNumModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyReviewNumModel get() {
    return new MyReviewNumModel(apiServiceProvider.get());
  }

  public static Factory<MyReviewNumModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyReviewNumModel_Factory(apiServiceProvider);
  }
}
