/*
 * Supplies ESportsLeagueModel instances to Dagger: each get() call asks the stored ServiceApi
 * provider for a service and hands it to a newly built model, so this class caches no model
 * between calls.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESportsLeagueModel_Factory implements Factory<ESportsLeagueModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public ESportsLeagueModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ESportsLeagueModel get() {
    return new ESportsLeagueModel(apiServiceProvider.get());
  }

  public static Factory<ESportsLeagueModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new ESportsLeagueModel_Factory(apiServiceProvider);
  }
}
