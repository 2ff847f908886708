/*
 * Dagger factory for BarCommentModel; get() constructs a fresh model each time with the ServiceApi
 * its provider returns then, and create() statically wraps a provider in a new factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarCommentModel_Factory implements Factory<BarCommentModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public BarCommentModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BarCommentModel get() {
    return new BarCommentModel(apiServiceProvider.get());
  }

  public static Factory<BarCommentModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new BarCommentModel_Factory(apiServiceProvider);
  }
}
