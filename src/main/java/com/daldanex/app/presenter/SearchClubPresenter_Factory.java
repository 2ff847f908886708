/*
 * Builds SearchClubPresenter objects on demand. get() draws one model and one view from the two
 * providers, passes them to the constructor and then applies members injection. The static create
 * method only packages the injector and the providers into a new factory; it builds no presenter
 * itself.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.SearchClubContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchClubPresenter_Factory implements Factory<SearchClubPresenter> {
  private final MembersInjector<SearchClubPresenter> membersInjector;

  private final Provider<SearchClubContract.ISearchClubModel> iSearchClubModelProvider;

  private final Provider<SearchClubContract.ISearchClubView> iSearchClubViewProvider;

  public SearchClubPresenter_Factory(
      MembersInjector<SearchClubPresenter> membersInjector,
      Provider<SearchClubContract.ISearchClubModel> iSearchClubModelProvider,
      Provider<SearchClubContract.ISearchClubView> iSearchClubViewProvider) {
    this.membersInjector = membersInjector;
    this.iSearchClubModelProvider = iSearchClubModelProvider;
    this.iSearchClubViewProvider = iSearchClubViewProvider;
  }

  /**
   * Members injection runs on the object the constructor produced, and only then is it returned.
   * Each call builds a new presenter.
   */
  @Override
  public SearchClubPresenter get() {
    SearchClubPresenter presenter =
        new SearchClubPresenter(
            iSearchClubModelProvider.get(), iSearchClubViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SearchClubPresenter> create(
      MembersInjector<SearchClubPresenter> membersInjector,
      Provider<SearchClubContract.ISearchClubModel> iSearchClubModelProvider,
      Provider<SearchClubContract.ISearchClubView> iSearchClubViewProvider) {
    return new SearchClubPresenter_Factory(
        membersInjector, iSearchClubModelProvider, iSearchClubViewProvider);
  }
}
