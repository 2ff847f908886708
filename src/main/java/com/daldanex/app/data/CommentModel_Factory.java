/*
 * Dagger factory: get() constructs a new CommentModel from the provider's ServiceApi every time,
 * and create() returns a factory bound to that provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentModel_Factory implements Factory<CommentModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public CommentModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentModel get() {
    // No instance is reused here; the provider's scope governs ServiceApi sharing.
    return new CommentModel(apiServiceProvider.get());
  }

  public static Factory<CommentModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new CommentModel_Factory(apiServiceProvider);
  }
}
