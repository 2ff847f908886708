/*
 * Builds TopListPresenter instances. get() reads the model and view from their providers, passes
 * them to the constructor, runs the members injector on the new presenter and returns it. create
 * is a static shorthand for the constructor, and each get() call makes a fresh presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.TopListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopListPresenter_Factory implements Factory<TopListPresenter> {
  private final MembersInjector<TopListPresenter> membersInjector;

  private final Provider<TopListContract.TopListModel> topListModelProvider;

  private final Provider<TopListContract.TopListView> topListViewProvider;

  public TopListPresenter_Factory(MembersInjector<TopListPresenter> membersInjector,
      Provider<TopListContract.TopListModel> topListModelProvider,
      Provider<TopListContract.TopListView> topListViewProvider) {
    this.membersInjector = membersInjector;
    this.topListModelProvider = topListModelProvider;
    this.topListViewProvider = topListViewProvider;
  }

  @Override
  public TopListPresenter get() {
    // Both providers are queried on each call, so their scoping decides whether presenters share a
    // model or a view.
    TopListPresenter instance = new TopListPresenter(topListModelProvider.get(), topListViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TopListPresenter> create(MembersInjector<TopListPresenter> membersInjector,
      Provider<TopListContract.TopListModel> topListModelProvider,
      Provider<TopListContract.TopListView> topListViewProvider) {
    return new TopListPresenter_Factory(membersInjector, topListModelProvider, topListViewProvider);
  }
}
