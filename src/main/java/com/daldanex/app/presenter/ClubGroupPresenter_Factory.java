/*
 * Builds ClubGroupPresenter instances for Dagger. get() takes a model and a view from the two
 * providers, passes them to the constructor, then applies member injection to the new object
 * before returning it. Each get() call returns a new presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ClubGroupContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubGroupPresenter_Factory implements Factory<ClubGroupPresenter> {
  private final MembersInjector<ClubGroupPresenter> membersInjector;

  private final Provider<ClubGroupContract.IClubGroupModel> iClubGroupModelProvider;

  private final Provider<ClubGroupContract.IClubGroupView> iClubGroupViewProvider;

  public ClubGroupPresenter_Factory(
      MembersInjector<ClubGroupPresenter> membersInjector,
      Provider<ClubGroupContract.IClubGroupModel> iClubGroupModelProvider,
      Provider<ClubGroupContract.IClubGroupView> iClubGroupViewProvider) {
    this.membersInjector = membersInjector;
    this.iClubGroupModelProvider = iClubGroupModelProvider;
    this.iClubGroupViewProvider = iClubGroupViewProvider;
  }

  @Override
  public ClubGroupPresenter get() {
    ClubGroupPresenter presenter =
        new ClubGroupPresenter(iClubGroupModelProvider.get(), iClubGroupViewProvider.get());
    // Runs after the constructor because it needs the finished instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point, the same as the public constructor.
   */
  public static Factory<ClubGroupPresenter> create(
      MembersInjector<ClubGroupPresenter> membersInjector,
      Provider<ClubGroupContract.IClubGroupModel> iClubGroupModelProvider,
      Provider<ClubGroupContract.IClubGroupView> iClubGroupViewProvider) {
    return new ClubGroupPresenter_Factory(
        membersInjector, iClubGroupModelProvider, iClubGroupViewProvider);
  }
}
