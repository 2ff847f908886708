/*
 * Supplies the IBindPhoneView held by BindCardModule by reading it back through provideView, which
 * returns the object passed to that module's constructor.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.BindCardContract;

import dagger.internal.Factory;

public final class BindCardModule_ProvideViewFactory implements Factory<BindCardContract.IBindPhoneView> {
  private final BindCardModule module;

  public BindCardModule_ProvideViewFactory(BindCardModule module) {
    this.module = module;
  }

  @Override
  public BindCardContract.IBindPhoneView get() {
    BindCardContract.IBindPhoneView provided = module.provideView();
    // If the module was constructed with a null view, get throws NullPointerException here instead
    // of injecting null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BindCardContract.IBindPhoneView> create(BindCardModule module) {
    return new BindCardModule_ProvideViewFactory(module);
  }
}
