/*
 * Exposes the IUserCenterView that a UserCenterModule holds, fetching it with provideView on each
 * get call.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.UserCenterContract;

import dagger.internal.Factory;

public final class UserCenterModule_ProvideViewFactory implements Factory<UserCenterContract.IUserCenterView> {
  private final UserCenterModule module;

  public UserCenterModule_ProvideViewFactory(UserCenterModule module) {
    this.module = module;
  }

  @Override
  public UserCenterContract.IUserCenterView get() {
    UserCenterContract.IUserCenterView provided = module.provideView();
    // Reached when the UserCenterModule was constructed with a null view, turning that into a
    // NullPointerException at injection time rather than at first use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserCenterContract.IUserCenterView> create(UserCenterModule module) {
    return new UserCenterModule_ProvideViewFactory(module);
  }
}
