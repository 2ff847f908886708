/*
 * Creates SearchFeedContract.ISearchFeedModel instances on demand. It resolves a ServiceApi,
 * passes it to SearchFeedModule.privodeModel and rejects null. create is a static alternative to
 * the constructor that takes the same module and provider.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SearchFeedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFeedModule_PrivodeModelFactory
    implements Factory<SearchFeedContract.ISearchFeedModel> {
  private final SearchFeedModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public SearchFeedModule_PrivodeModelFactory(
      SearchFeedModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchFeedContract.ISearchFeedModel get() {
    // Each get() calls privodeModel again, so two requests produce two separate SearchFeedModel
    // objects.
    SearchFeedContract.ISearchFeedModel model = module.privodeModel(apiServiceProvider.get());
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<SearchFeedContract.ISearchFeedModel> create(
      SearchFeedModule module, Provider<ServiceApi> apiServiceProvider) {
    return new SearchFeedModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
