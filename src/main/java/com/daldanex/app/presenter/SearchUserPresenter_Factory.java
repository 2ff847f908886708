/*
 * Builds SearchUserPresenter objects from a recommend-contract model and view. get() fetches one
 * of each from its providers, constructs the presenter and then applies members injection before
 * returning it. create stores the three collaborators in a new factory, and nothing is built until
 * get() is called.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.RecommendContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserPresenter_Factory implements Factory<SearchUserPresenter> {
  private final MembersInjector<SearchUserPresenter> membersInjector;

  private final Provider<RecommendContract.IRecommendModel> iRecommendModelProvider;

  private final Provider<RecommendContract.IRecommendView> iRecommendViewProvider;

  public SearchUserPresenter_Factory(
      MembersInjector<SearchUserPresenter> membersInjector,
      Provider<RecommendContract.IRecommendModel> iRecommendModelProvider,
      Provider<RecommendContract.IRecommendView> iRecommendViewProvider) {
    this.membersInjector = membersInjector;
    this.iRecommendModelProvider = iRecommendModelProvider;
    this.iRecommendViewProvider = iRecommendViewProvider;
  }

  /**
   * Each call constructs a new presenter. Members injection always follows the constructor, so
   * injected members are not available during construction.
   */
  @Override
  public SearchUserPresenter get() {
    SearchUserPresenter presenter =
        new SearchUserPresenter(
            iRecommendModelProvider.get(), iRecommendViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SearchUserPresenter> create(
      MembersInjector<SearchUserPresenter> membersInjector,
      Provider<RecommendContract.IRecommendModel> iRecommendModelProvider,
      Provider<RecommendContract.IRecommendView> iRecommendViewProvider) {
    return new SearchUserPresenter_Factory(
        membersInjector, iRecommendModelProvider, iRecommendViewProvider);
  }
}
