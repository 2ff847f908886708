/*
 * Dagger factory for MyPhotoModel: every get() fetches a ServiceApi from the held provider and
 * constructs a new model with it. The static create() wraps a provider in a new factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPhotoModel_Factory implements Factory<MyPhotoModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyPhotoModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyPhotoModel get() {
    return new MyPhotoModel(apiServiceProvider.get());
  }

  public static Factory<MyPhotoModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyPhotoModel_Factory(apiServiceProvider);
  }
}
