/*
 * Produces SearchClubContract.ISearchClubModel objects: get() fetches a ServiceApi from
 * apiServiceProvider, hands it to SearchClubModule.privodeModel, and throws a NullPointerException
 * if that method yields null. create wraps the constructor in a static call.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SearchClubContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchClubModule_PrivodeModelFactory
    implements Factory<SearchClubContract.ISearchClubModel> {
  private final SearchClubModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public SearchClubModule_PrivodeModelFactory(
      SearchClubModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchClubContract.ISearchClubModel get() {
    // The ServiceApi is resolved before privodeModel runs, so if the provider throws, the
    // exception surfaces here and no model is built.
    SearchClubContract.ISearchClubModel model = module.privodeModel(apiServiceProvider.get());
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<SearchClubContract.ISearchClubModel> create(
      SearchClubModule module, Provider<ServiceApi> apiServiceProvider) {
    return new SearchClubModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
