/*
 * Supplies the IChooseTagView stored in ChooseTagModule by calling its provideView on every get.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ChooseTagContract;

import dagger.internal.Factory;

public final class ChooseTagModule_ProvideViewFactory implements Factory<ChooseTagContract.IChooseTagView> {
  private final ChooseTagModule module;

  /**
   * Holds only the module, so the view is read at get time.
   */
  public ChooseTagModule_ProvideViewFactory(ChooseTagModule module) {
    this.module = module;
  }

  @Override
  public ChooseTagContract.IChooseTagView get() {
    ChooseTagContract.IChooseTagView provided = module.provideView();
    // A module constructed with a null view makes get throw NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChooseTagContract.IChooseTagView> create(ChooseTagModule module) {
    return new ChooseTagModule_ProvideViewFactory(module);
  }
}
