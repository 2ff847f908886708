/*
 * Makes SearchClubModel objects for Dagger, with the ServiceApi supplied by a Provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchClubModel_Factory implements Factory<SearchClubModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public SearchClubModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchClubModel get() {
    return new SearchClubModel(apiServiceProvider.get());
  }

  /**
   * Static shortcut to a new factory typed as Factory<SearchClubModel>.
   */
  public static Factory<SearchClubModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new SearchClubModel_Factory(apiServiceProvider);
  }
}
