/*
 * Produces SearchFeedPresenter objects. get() takes a model and a view from its providers,
 * constructs the presenter with both and runs the members injector on it. create builds a factory
 * around the same three collaborators, which it keeps in final fields, so each later get() call
 * uses the same providers.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.SearchFeedContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFeedPresenter_Factory implements Factory<SearchFeedPresenter> {
  private final MembersInjector<SearchFeedPresenter> membersInjector;

  private final Provider<SearchFeedContract.ISearchFeedModel> iSearchFeedModelProvider;

  private final Provider<SearchFeedContract.ISearchFeedView> iSearchFeedViewProvider;

  public SearchFeedPresenter_Factory(
      MembersInjector<SearchFeedPresenter> membersInjector,
      Provider<SearchFeedContract.ISearchFeedModel> iSearchFeedModelProvider,
      Provider<SearchFeedContract.ISearchFeedView> iSearchFeedViewProvider) {
    this.membersInjector = membersInjector;
    this.iSearchFeedModelProvider = iSearchFeedModelProvider;
    this.iSearchFeedViewProvider = iSearchFeedViewProvider;
  }

  /**
   * A new presenter is built on each call, and members injection runs only after construction has
   * finished.
   */
  @Override
  public SearchFeedPresenter get() {
    SearchFeedPresenter presenter =
        new SearchFeedPresenter(
            iSearchFeedModelProvider.get(), iSearchFeedViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SearchFeedPresenter> create(
      MembersInjector<SearchFeedPresenter> membersInjector,
      Provider<SearchFeedContract.ISearchFeedModel> iSearchFeedModelProvider,
      Provider<SearchFeedContract.ISearchFeedView> iSearchFeedViewProvider) {
    return new SearchFeedPresenter_Factory(
        membersInjector, iSearchFeedModelProvider, iSearchFeedViewProvider);
  }
}
