/*
 * Hands out the RegisterContract.RegisteView held by a RegisterModule, and fails with a
 * NullPointerException rather than injecting null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.RegisterContract;

import dagger.internal.Factory;

public final class RegisterModule_ProvideViewFactory implements Factory<RegisterContract.RegisteView> {
  private final RegisterModule module;

  public RegisterModule_ProvideViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.RegisteView get() {
    // The same view reference comes back on each call, since provideView just returns the module's
    // field.
    RegisterContract.RegisteView view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<RegisterContract.RegisteView> create(RegisterModule module) {
    return new RegisterModule_ProvideViewFactory(module);
  }
}
