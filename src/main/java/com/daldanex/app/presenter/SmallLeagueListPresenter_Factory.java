/*
 * Creates SmallLeagueListPresenter objects on demand. get() asks the model and view providers for
 * their current instances and hands both to the presenter constructor. The members injector then
 * fills any injected fields or methods on the new object before it is returned. The factory keeps
 * only the three collaborators passed at construction and never caches a presenter, so each get()
 * yields a new one.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.SmallLeagueListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallLeagueListPresenter_Factory implements Factory<SmallLeagueListPresenter> {
  private final MembersInjector<SmallLeagueListPresenter> membersInjector;

  private final Provider<SmallLeagueListContract.ISmallLeagueListModel> iSmallLeagueListModelProvider;

  private final Provider<SmallLeagueListContract.ISmallLeagueListView> iSmallLeagueListViewProvider;

  public SmallLeagueListPresenter_Factory(MembersInjector<SmallLeagueListPresenter> membersInjector,
      Provider<SmallLeagueListContract.ISmallLeagueListModel> iSmallLeagueListModelProvider,
      Provider<SmallLeagueListContract.ISmallLeagueListView> iSmallLeagueListViewProvider) {
    this.membersInjector = membersInjector;
    this.iSmallLeagueListModelProvider = iSmallLeagueListModelProvider;
    this.iSmallLeagueListViewProvider = iSmallLeagueListViewProvider;
  }

  @Override
  public SmallLeagueListPresenter get() {
    // The model and view are handed to the constructor first, and member injection runs only
    // afterwards, on the fully constructed presenter.
    SmallLeagueListPresenter instance = new SmallLeagueListPresenter(iSmallLeagueListModelProvider.get(), iSmallLeagueListViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SmallLeagueListPresenter> create(
      MembersInjector<SmallLeagueListPresenter> membersInjector,
      Provider<SmallLeagueListContract.ISmallLeagueListModel> iSmallLeagueListModelProvider,
      Provider<SmallLeagueListContract.ISmallLeagueListView> iSmallLeagueListViewProvider) {
    return new SmallLeagueListPresenter_Factory(membersInjector, iSmallLeagueListModelProvider, iSmallLeagueListViewProvider);
  }
}
