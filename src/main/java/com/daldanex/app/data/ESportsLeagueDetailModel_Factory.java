/*
 * Dagger factory: get() builds a new ESportsLeagueDetailModel from whatever ServiceApi the
 * provider returns, and the static create() produces the factory for a given provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESportsLeagueDetailModel_Factory implements Factory<ESportsLeagueDetailModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public ESportsLeagueDetailModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ESportsLeagueDetailModel get() {
    // Nothing is memoised here; sharing of ServiceApi is left to the provider's scope.
    return new ESportsLeagueDetailModel(apiServiceProvider.get());
  }

  public static Factory<ESportsLeagueDetailModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new ESportsLeagueDetailModel_Factory(apiServiceProvider);
  }
}
