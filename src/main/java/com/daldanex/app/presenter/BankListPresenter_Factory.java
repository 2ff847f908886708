/*
 * Dagger factory that creates BankListPresenter objects on demand. get() pulls the model and view
 * from their providers at call time, constructs the presenter, then applies member injection
 * before returning it. create() only stores the three dependencies in a new factory, and nothing
 * is built until get() runs.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.BankListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListPresenter_Factory implements Factory<BankListPresenter> {
  private final MembersInjector<BankListPresenter> membersInjector;

  private final Provider<BankListContract.BankListModel> bankListModelProvider;

  private final Provider<BankListContract.BankListView> bankListViewProvider;

  public BankListPresenter_Factory(
      MembersInjector<BankListPresenter> membersInjector,
      Provider<BankListContract.BankListModel> bankListModelProvider,
      Provider<BankListContract.BankListView> bankListViewProvider) {
    this.membersInjector = membersInjector;
    this.bankListModelProvider = bankListModelProvider;
    this.bankListViewProvider = bankListViewProvider;
  }

  @Override
  public BankListPresenter get() {
    BankListPresenter presenter =
        new BankListPresenter(bankListModelProvider.get(), bankListViewProvider.get());
    // This runs after construction, so fields injected here are not available inside the
    // constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<BankListPresenter> create(
      MembersInjector<BankListPresenter> membersInjector,
      Provider<BankListContract.BankListModel> bankListModelProvider,
      Provider<BankListContract.BankListView> bankListViewProvider) {
    return new BankListPresenter_Factory(membersInjector, bankListModelProvider, bankListViewProvider);
  }
}
