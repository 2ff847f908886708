/*
 * Dagger factory for ClubModel: create() keeps a ServiceApi provider, and each get() builds a new
 * model with whatever ServiceApi that provider yields.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubModel_Factory implements Factory<ClubModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public ClubModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClubModel get() {
    // A fresh model on every call; the provider alone decides whether ServiceApi is shared.
    return new ClubModel(apiServiceProvider.get());
  }

  public static Factory<ClubModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new ClubModel_Factory(apiServiceProvider);
  }
}
