/*
 * Builds UserIndexPresenter instances for Dagger. create() stores a MembersInjector and Providers
 * for the model and the view. Each get() pulls one model and one view from those Providers,
 * constructs a new presenter with them, and applies member injection before handing it back. No
 * instance is cached, so every get() yields a separate presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.UserIndexContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIndexPresenter_Factory implements Factory<UserIndexPresenter> {
  private final MembersInjector<UserIndexPresenter> membersInjector;

  private final Provider<UserIndexContract.IUserIndexModel> iUserIndexModelProvider;

  private final Provider<UserIndexContract.IUserIndexView> iUserIndexViewProvider;

  public UserIndexPresenter_Factory(
      MembersInjector<UserIndexPresenter> membersInjector,
      Provider<UserIndexContract.IUserIndexModel> iUserIndexModelProvider,
      Provider<UserIndexContract.IUserIndexView> iUserIndexViewProvider) {
    this.membersInjector = membersInjector;
    this.iUserIndexModelProvider = iUserIndexModelProvider;
    this.iUserIndexViewProvider = iUserIndexViewProvider;
  }

  @Override
  public UserIndexPresenter get() {
    UserIndexPresenter instance =
        new UserIndexPresenter(iUserIndexModelProvider.get(), iUserIndexViewProvider.get());
    // Runs after the constructor, so field injection acts on a presenter that already holds its
    // model and view.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserIndexPresenter> create(
      MembersInjector<UserIndexPresenter> membersInjector,
      Provider<UserIndexContract.IUserIndexModel> iUserIndexModelProvider,
      Provider<UserIndexContract.IUserIndexView> iUserIndexViewProvider) {
    return new UserIndexPresenter_Factory(
        membersInjector, iUserIndexModelProvider, iUserIndexViewProvider);
  }
}
