/*
 * Constructs MyWalletPresenter objects for Dagger. Each get() takes a model and a view from the
 * two providers and calls the @Inject constructor with them. The members injector then processes
 * the new instance. create() is the static route to a factory over those three dependencies. The
 * factory keeps no instance, so each get() gives a fresh presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyWalletContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final MembersInjector<MyWalletPresenter> membersInjector;

  /**
   * Queried on every get(); the model binding's scope decides whether presenters share one model.
   */
  private final Provider<MyWalletContract.IMyWalletModel> iMyWalletModelProvider;

  private final Provider<MyWalletContract.IMyWalletView> iMyWalletViewProvider;

  public MyWalletPresenter_Factory(
      MembersInjector<MyWalletPresenter> membersInjector,
      Provider<MyWalletContract.IMyWalletModel> iMyWalletModelProvider,
      Provider<MyWalletContract.IMyWalletView> iMyWalletViewProvider) {
    this.membersInjector = membersInjector;
    this.iMyWalletModelProvider = iMyWalletModelProvider;
    this.iMyWalletViewProvider = iMyWalletViewProvider;
  }

  @Override
  public MyWalletPresenter get() {
    MyWalletPresenter instance =
        new MyWalletPresenter(iMyWalletModelProvider.get(), iMyWalletViewProvider.get());
    // Injecting members needs the constructed object, which is why this runs second; it fills any
    // @Inject fields or methods of the presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyWalletPresenter> create(
      MembersInjector<MyWalletPresenter> membersInjector,
      Provider<MyWalletContract.IMyWalletModel> iMyWalletModelProvider,
      Provider<MyWalletContract.IMyWalletView> iMyWalletViewProvider) {
    return new MyWalletPresenter_Factory(
        membersInjector, iMyWalletModelProvider, iMyWalletViewProvider);
  }
}
