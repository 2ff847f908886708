/*
 * Produces a fresh NewsModel on each get(), using whatever ServiceApi the provider returns at that
 * moment. The static create() only calls the constructor.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModel_Factory implements Factory<NewsModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public NewsModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsModel get() {
    return new NewsModel(apiServiceProvider.get());
  }

  public static Factory<NewsModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new NewsModel_Factory(apiServiceProvider);
  }
}
