/*
 * Builds ClubDynamicPresenter instances for Dagger. get() takes a model and a view from their
 * providers, constructs the presenter, then runs member injection on it before returning it. Each
 * get() call yields a new presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ClubDynamicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubDynamicPresenter_Factory implements Factory<ClubDynamicPresenter> {
  private final MembersInjector<ClubDynamicPresenter> membersInjector;

  private final Provider<ClubDynamicContract.IClubDynamicModel> iClubDynamicModelProvider;

  private final Provider<ClubDynamicContract.IClubDynamicView> iClubDynamicViewProvider;

  public ClubDynamicPresenter_Factory(
      MembersInjector<ClubDynamicPresenter> membersInjector,
      Provider<ClubDynamicContract.IClubDynamicModel> iClubDynamicModelProvider,
      Provider<ClubDynamicContract.IClubDynamicView> iClubDynamicViewProvider) {
    this.membersInjector = membersInjector;
    this.iClubDynamicModelProvider = iClubDynamicModelProvider;
    this.iClubDynamicViewProvider = iClubDynamicViewProvider;
  }

  @Override
  public ClubDynamicPresenter get() {
    ClubDynamicPresenter presenter =
        new ClubDynamicPresenter(
            iClubDynamicModelProvider.get(), iClubDynamicViewProvider.get());
    // Has to follow construction because it works on the finished instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point, the same as calling the constructor with the same three arguments.
   */
  public static Factory<ClubDynamicPresenter> create(
      MembersInjector<ClubDynamicPresenter> membersInjector,
      Provider<ClubDynamicContract.IClubDynamicModel> iClubDynamicModelProvider,
      Provider<ClubDynamicContract.IClubDynamicView> iClubDynamicViewProvider) {
    return new ClubDynamicPresenter_Factory(
        membersInjector, iClubDynamicModelProvider, iClubDynamicViewProvider);
  }
}
