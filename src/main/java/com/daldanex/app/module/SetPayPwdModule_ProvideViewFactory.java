/*
 * Supplies the SetPayPwd view stored in the module, throwing instead of returning null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.SetPayPwdContract;

import dagger.internal.Factory;

public final class SetPayPwdModule_ProvideViewFactory
    implements Factory<SetPayPwdContract.ISetPayPwdView> {
  private final SetPayPwdModule module;

  public SetPayPwdModule_ProvideViewFactory(SetPayPwdModule module) {
    this.module = module;
  }

  @Override
  public SetPayPwdContract.ISetPayPwdView get() {
    SetPayPwdContract.ISetPayPwdView provided = module.provideView();
    // provideView returns the module's constructor argument unchanged. A module built with a null
    // view therefore fails here on every get.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SetPayPwdContract.ISetPayPwdView> create(SetPayPwdModule module) {
    return new SetPayPwdModule_ProvideViewFactory(module);
  }
}
