/*
 * Dagger factory that builds OrderListPresenter on demand. get() pulls a model and a view from
 * their providers, passes them to the injecting constructor, then runs the members injector on the
 * new instance before returning it. Each get() call constructs a new presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.OderListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final MembersInjector<OrderListPresenter> membersInjector;

  private final Provider<OderListContract.IOderListModel> iOderListModelProvider;

  private final Provider<OderListContract.IOderListView> iOderListViewProvider;

  public OrderListPresenter_Factory(
      MembersInjector<OrderListPresenter> membersInjector,
      Provider<OderListContract.IOderListModel> iOderListModelProvider,
      Provider<OderListContract.IOderListView> iOderListViewProvider) {
    this.membersInjector = membersInjector;
    this.iOderListModelProvider = iOderListModelProvider;
    this.iOderListViewProvider = iOderListViewProvider;
  }

  @Override
  public OrderListPresenter get() {
    OrderListPresenter instance =
        new OrderListPresenter(iOderListModelProvider.get(), iOderListViewProvider.get());
    // Member injection runs only after the constructor returns, so fields filled here are not yet
    // set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three collaborators.
   */
  public static Factory<OrderListPresenter> create(
      MembersInjector<OrderListPresenter> membersInjector,
      Provider<OderListContract.IOderListModel> iOderListModelProvider,
      Provider<OderListContract.IOderListView> iOderListViewProvider) {
    return new OrderListPresenter_Factory(
        membersInjector, iOderListModelProvider, iOderListViewProvider);
  }
}
