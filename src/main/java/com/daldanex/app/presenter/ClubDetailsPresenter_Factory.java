/*
 * Creates ClubDetailsPresenter objects for Dagger. get() takes a model and a view from their
 * providers, constructs a new presenter, and runs the members injector on it before returning it.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ClubDetailsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubDetailsPresenter_Factory implements Factory<ClubDetailsPresenter> {
  /**
   * Applies Dagger's remaining injection to each new presenter after construction.
   */
  private final MembersInjector<ClubDetailsPresenter> membersInjector;

  private final Provider<ClubDetailsContract.IClubDetailsModel> iClubDetailsModelProvider;

  private final Provider<ClubDetailsContract.IClubDetailsView> iClubDetailsViewProvider;

  public ClubDetailsPresenter_Factory(
      MembersInjector<ClubDetailsPresenter> membersInjector,
      Provider<ClubDetailsContract.IClubDetailsModel> iClubDetailsModelProvider,
      Provider<ClubDetailsContract.IClubDetailsView> iClubDetailsViewProvider) {
    this.membersInjector = membersInjector;
    this.iClubDetailsModelProvider = iClubDetailsModelProvider;
    this.iClubDetailsViewProvider = iClubDetailsViewProvider;
  }

  /**
   * The constructor runs first because injectMembers needs an existing object. The presenter is
   * returned only after both steps, and every call produces a new one.
   */
  @Override
  public ClubDetailsPresenter get() {
    ClubDetailsPresenter instance =
        new ClubDetailsPresenter(iClubDetailsModelProvider.get(), iClubDetailsViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that wraps the three arguments in a new factory without building a presenter.
   */
  public static Factory<ClubDetailsPresenter> create(
      MembersInjector<ClubDetailsPresenter> membersInjector,
      Provider<ClubDetailsContract.IClubDetailsModel> iClubDetailsModelProvider,
      Provider<ClubDetailsContract.IClubDetailsView> iClubDetailsViewProvider) {
    return new ClubDetailsPresenter_Factory(
        membersInjector, iClubDetailsModelProvider, iClubDetailsViewProvider);
  }
}
