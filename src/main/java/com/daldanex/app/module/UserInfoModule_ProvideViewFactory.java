/*
 * Returns the IUserInfoView held by a UserInfoModule, read through provideView each time get is
 * called and checked for null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.UserInfoContract;

import dagger.internal.Factory;

public final class UserInfoModule_ProvideViewFactory implements Factory<UserInfoContract.IUserInfoView> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoContract.IUserInfoView get() {
    UserInfoContract.IUserInfoView provided = module.provideView();
    // provideView returns the constructor argument unchanged, so a null passed there ends up as
    // this NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserInfoContract.IUserInfoView> create(UserInfoModule module) {
    return new UserInfoModule_ProvideViewFactory(module);
  }
}
