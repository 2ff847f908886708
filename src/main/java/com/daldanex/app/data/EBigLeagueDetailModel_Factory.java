/*
 * Dagger factory for EBigLeagueDetailModel: create() holds a ServiceApi provider, and every get()
 * constructs a new model with the provider's current ServiceApi.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EBigLeagueDetailModel_Factory implements Factory<EBigLeagueDetailModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public EBigLeagueDetailModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EBigLeagueDetailModel get() {
    // A distinct model per call; the provider's scope determines whether ServiceApi is shared.
    return new EBigLeagueDetailModel(apiServiceProvider.get());
  }

  public static Factory<EBigLeagueDetailModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new EBigLeagueDetailModel_Factory(apiServiceProvider);
  }
}
