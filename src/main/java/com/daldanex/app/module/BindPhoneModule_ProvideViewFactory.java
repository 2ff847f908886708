/*
 * Supplies the IBindPhoneView stored in BindPhoneModule by calling its provideView on every get.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.BindPhoneContract;

import dagger.internal.Factory;

public final class BindPhoneModule_ProvideViewFactory implements Factory<BindPhoneContract.IBindPhoneView> {
  private final BindPhoneModule module;

  /**
   * Keeps only the module, so the view is read when get runs.
   */
  public BindPhoneModule_ProvideViewFactory(BindPhoneModule module) {
    this.module = module;
  }

  @Override
  public BindPhoneContract.IBindPhoneView get() {
    BindPhoneContract.IBindPhoneView provided = module.provideView();
    // A module built with a null view makes get throw NullPointerException rather than return
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BindPhoneContract.IBindPhoneView> create(BindPhoneModule module) {
    return new BindPhoneModule_ProvideViewFactory(module);
  }
}
