/*
 * Builds UserCenterPresenter instances for Dagger. get() asks each Provider for a model and a
 * view, passes them to the presenter's @Inject constructor, then runs the MembersInjector on the
 * new object before returning it. The static create() only stores the three dependencies, and
 * nothing is built until get() is called. Because get() uses new every time, two calls return two
 * distinct presenters.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.UserCenterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final MembersInjector<UserCenterPresenter> membersInjector;

  private final Provider<UserCenterContract.IUserCenterModel> iUserCenterModelProvider;

  private final Provider<UserCenterContract.IUserCenterView> iUserCenterViewProvider;

  public UserCenterPresenter_Factory(
      MembersInjector<UserCenterPresenter> membersInjector,
      Provider<UserCenterContract.IUserCenterModel> iUserCenterModelProvider,
      Provider<UserCenterContract.IUserCenterView> iUserCenterViewProvider) {
    this.membersInjector = membersInjector;
    this.iUserCenterModelProvider = iUserCenterModelProvider;
    this.iUserCenterViewProvider = iUserCenterViewProvider;
  }

  @Override
  public UserCenterPresenter get() {
    UserCenterPresenter instance =
        new UserCenterPresenter(
            iUserCenterModelProvider.get(), iUserCenterViewProvider.get());
    // Member injection runs after construction, so any injected fields are set on an object whose
    // model and view are already in place.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserCenterPresenter> create(
      MembersInjector<UserCenterPresenter> membersInjector,
      Provider<UserCenterContract.IUserCenterModel> iUserCenterModelProvider,
      Provider<UserCenterContract.IUserCenterView> iUserCenterViewProvider) {
    return new UserCenterPresenter_Factory(
        membersInjector, iUserCenterModelProvider, iUserCenterViewProvider);
  }
}
