/*
 * Returns the SearchFeedContract.ISearchFeedView that a SearchFeedModule was built with, and
 * throws a NullPointerException if that view is null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.SearchFeedContract;

import dagger.internal.Factory;

public final class SearchFeedModule_ProvideViewFactory
    implements Factory<SearchFeedContract.ISearchFeedView> {
  private final SearchFeedModule module;

  public SearchFeedModule_ProvideViewFactory(SearchFeedModule module) {
    this.module = module;
  }

  @Override
  public SearchFeedContract.ISearchFeedView get() {
    SearchFeedContract.ISearchFeedView view = module.provideView();
    // Throwing here instead of returning null makes a missing view fail during injection, not at
    // its first use.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<SearchFeedContract.ISearchFeedView> create(SearchFeedModule module) {
    return new SearchFeedModule_ProvideViewFactory(module);
  }
}
