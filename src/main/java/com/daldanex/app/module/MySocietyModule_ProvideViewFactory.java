/*
 * Gives Dagger the MySocietyView held by MySocietyModule. Each get() returns the same object,
 * since the module only stores it.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MySocietyContract;

import dagger.internal.Factory;

public final class MySocietyModule_ProvideViewFactory implements Factory<MySocietyContract.MySocietyView> {
  private final MySocietyModule module;

  public MySocietyModule_ProvideViewFactory(MySocietyModule module) {
    this.module = module;
  }

  @Override
  public MySocietyContract.MySocietyView get() {
    MySocietyContract.MySocietyView provided = module.provideView();
    // A null view passed to the module's constructor makes this throw a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MySocietyContract.MySocietyView> create(MySocietyModule module) {
    return new MySocietyModule_ProvideViewFactory(module);
  }
}
