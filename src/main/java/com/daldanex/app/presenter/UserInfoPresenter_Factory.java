/*
 * Produces UserInfoPresenter instances for Dagger. get() takes a model and a view from the two
 * Providers, passes them to the presenter's @Inject constructor, and lets the MembersInjector fill
 * any injected members before returning. create() is a static wrapper around this class's
 * constructor. Every get() call builds a new presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.UserInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> membersInjector;

  private final Provider<UserInfoContract.IUserInfoModel> iUserInfoModelProvider;

  private final Provider<UserInfoContract.IUserInfoView> iUserInfoViewProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> membersInjector,
      Provider<UserInfoContract.IUserInfoModel> iUserInfoModelProvider,
      Provider<UserInfoContract.IUserInfoView> iUserInfoViewProvider) {
    this.membersInjector = membersInjector;
    this.iUserInfoModelProvider = iUserInfoModelProvider;
    this.iUserInfoViewProvider = iUserInfoViewProvider;
  }

  @Override
  public UserInfoPresenter get() {
    UserInfoPresenter instance =
        new UserInfoPresenter(iUserInfoModelProvider.get(), iUserInfoViewProvider.get());
    // Members are injected only after the constructor has stored the model and view.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> membersInjector,
      Provider<UserInfoContract.IUserInfoModel> iUserInfoModelProvider,
      Provider<UserInfoContract.IUserInfoView> iUserInfoViewProvider) {
    return new UserInfoPresenter_Factory(
        membersInjector, iUserInfoModelProvider, iUserInfoViewProvider);
  }
}
