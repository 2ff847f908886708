/*
 * Supplies the Society view held by the module, throwing instead of returning null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.SocietyContract;

import dagger.internal.Factory;

public final class SocietyModule_ProvideViewFactory implements Factory<SocietyContract.SocietyView> {
  private final SocietyModule module;

  public SocietyModule_ProvideViewFactory(SocietyModule module) {
    this.module = module;
  }

  @Override
  public SocietyContract.SocietyView get() {
    SocietyContract.SocietyView provided = module.provideView();
    // A SocietyModule given a null view at construction makes every get call fail here, since
    // provideView returns that value unchanged.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor, taking the same module.
   */
  public static Factory<SocietyContract.SocietyView> create(SocietyModule module) {
    return new SocietyModule_ProvideViewFactory(module);
  }
}
