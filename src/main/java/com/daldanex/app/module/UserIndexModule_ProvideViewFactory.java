/*
 * Hands out the IUserIndexView stored in a UserIndexModule by calling provideView on every get.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.UserIndexContract;

import dagger.internal.Factory;

public final class UserIndexModule_ProvideViewFactory implements Factory<UserIndexContract.IUserIndexView> {
  private final UserIndexModule module;

  public UserIndexModule_ProvideViewFactory(UserIndexModule module) {
    this.module = module;
  }

  @Override
  public UserIndexContract.IUserIndexView get() {
    UserIndexContract.IUserIndexView provided = module.provideView();
    // A module created with a null view fails here with NullPointerException rather than passing
    // null on to the consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserIndexContract.IUserIndexView> create(UserIndexModule module) {
    return new UserIndexModule_ProvideViewFactory(module);
  }
}
