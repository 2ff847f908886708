/*
 * Builds HomeClubPresenter instances for dependency injection. Each get() takes a model and a view
 * from the providers, calls the @Inject constructor, and then runs member injection on the new
 * presenter before returning it.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.HomeClubContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeClubPresenter_Factory implements Factory<HomeClubPresenter> {
  /**
   * Fills any injectable fields or methods of the presenter after construction.
   */
  private final MembersInjector<HomeClubPresenter> membersInjector;

  private final Provider<HomeClubContract.IHomeClubModel> iHomeClubModelProvider;

  private final Provider<HomeClubContract.IHomeClubView> iHomeClubViewProvider;

  public HomeClubPresenter_Factory(
      MembersInjector<HomeClubPresenter> membersInjector,
      Provider<HomeClubContract.IHomeClubModel> iHomeClubModelProvider,
      Provider<HomeClubContract.IHomeClubView> iHomeClubViewProvider) {
    this.membersInjector = membersInjector;
    this.iHomeClubModelProvider = iHomeClubModelProvider;
    this.iHomeClubViewProvider = iHomeClubViewProvider;
  }

  @Override
  public HomeClubPresenter get() {
    // Every get() call makes a new presenter; nothing is reused between calls.
    HomeClubPresenter instance =
        new HomeClubPresenter(iHomeClubModelProvider.get(), iHomeClubViewProvider.get());
    // Member injection runs after the constructor, so the caller never sees a partly injected
    // presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut that is equivalent to the public constructor with the same three arguments.
   */
  public static Factory<HomeClubPresenter> create(
      MembersInjector<HomeClubPresenter> membersInjector,
      Provider<HomeClubContract.IHomeClubModel> iHomeClubModelProvider,
      Provider<HomeClubContract.IHomeClubView> iHomeClubViewProvider) {
    return new HomeClubPresenter_Factory(membersInjector, iHomeClubModelProvider, iHomeClubViewProvider);
  }
}
