/*
 * Gives Dagger the SearchClubContract.ISearchClubView held in a SearchClubModule; a null stored
 * view causes a NullPointerException instead of a null injection.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.SearchClubContract;

import dagger.internal.Factory;

public final class SearchClubModule_ProvideViewFactory
    implements Factory<SearchClubContract.ISearchClubView> {
  /**
   * Only this module's provideView is consulted, so the factory has no provider fields.
   */
  private final SearchClubModule module;

  public SearchClubModule_ProvideViewFactory(SearchClubModule module) {
    this.module = module;
  }

  @Override
  public SearchClubContract.ISearchClubView get() {
    SearchClubContract.ISearchClubView view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<SearchClubContract.ISearchClubView> create(SearchClubModule module) {
    return new SearchClubModule_ProvideViewFactory(module);
  }
}
