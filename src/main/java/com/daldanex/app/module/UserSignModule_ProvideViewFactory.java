/*
 * Delivers the IMySignView held by a UserSignModule, calling provideView on each get and rejecting
 * null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MySignContract;

import dagger.internal.Factory;

public final class UserSignModule_ProvideViewFactory implements Factory<MySignContract.IMySignView> {
  private final UserSignModule module;

  public UserSignModule_ProvideViewFactory(UserSignModule module) {
    this.module = module;
  }

  @Override
  public MySignContract.IMySignView get() {
    MySignContract.IMySignView provided = module.provideView();
    // Fires when the UserSignModule received a null view, because provideView returns its field
    // unchanged, so the error appears at injection rather than at first use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MySignContract.IMySignView> create(UserSignModule module) {
    return new UserSignModule_ProvideViewFactory(module);
  }
}
