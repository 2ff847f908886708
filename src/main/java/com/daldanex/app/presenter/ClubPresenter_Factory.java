/*
 * Builds ClubPresenter instances for Dagger. get() draws a model and a view from the providers,
 * constructs the presenter, then runs member injection on it. Each get() returns a fresh
 * presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ClubContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubPresenter_Factory implements Factory<ClubPresenter> {
  private final MembersInjector<ClubPresenter> membersInjector;

  private final Provider<ClubContract.IClubModel> iClubModelProvider;

  private final Provider<ClubContract.IClubView> iClubViewProvider;

  public ClubPresenter_Factory(
      MembersInjector<ClubPresenter> membersInjector,
      Provider<ClubContract.IClubModel> iClubModelProvider,
      Provider<ClubContract.IClubView> iClubViewProvider) {
    this.membersInjector = membersInjector;
    this.iClubModelProvider = iClubModelProvider;
    this.iClubViewProvider = iClubViewProvider;
  }

  @Override
  public ClubPresenter get() {
    ClubPresenter presenter = new ClubPresenter(iClubModelProvider.get(), iClubViewProvider.get());
    // Must come after the constructor because it operates on the built instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point, the same as the public constructor.
   */
  public static Factory<ClubPresenter> create(
      MembersInjector<ClubPresenter> membersInjector,
      Provider<ClubContract.IClubModel> iClubModelProvider,
      Provider<ClubContract.IClubView> iClubViewProvider) {
    return new ClubPresenter_Factory(membersInjector, iClubModelProvider, iClubViewProvider);
  }
}
