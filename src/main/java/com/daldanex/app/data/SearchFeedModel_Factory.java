/*
 * Builds SearchFeedModel instances for the Dagger graph from a Provider of ServiceApi.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFeedModel_Factory implements Factory<SearchFeedModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public SearchFeedModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchFeedModel get() {
    return new SearchFeedModel(apiServiceProvider.get());
  }

  /**
   * Static creation point returning this factory typed as Factory<SearchFeedModel>.
   */
  public static Factory<SearchFeedModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new SearchFeedModel_Factory(apiServiceProvider);
  }
}
