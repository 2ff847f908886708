/*
 * Dagger Factory exposing GoddessHomeModule.provideTableView. On each get() it returns the
 * module's stored tab view and throws NullPointerException if that is null.
 */
package com.daldanex.app.module;

import com.daldanex.app.view.gaming.goddess.GoddessContract;

import dagger.internal.Factory;

public final class GoddessHomeModule_ProvideTableViewFactory implements Factory<GoddessContract.ITabView> {
  private final GoddessHomeModule module;

  public GoddessHomeModule_ProvideTableViewFactory(GoddessHomeModule module) {  
    this.module = module;
  }

  @Override
  public GoddessContract.ITabView get() {
    // Every request gets the same ITabView reference that was passed to the module's constructor.
    GoddessContract.ITabView provided = module.provideTableView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoddessContract.ITabView> create(GoddessHomeModule module) {  
    return new GoddessHomeModule_ProvideTableViewFactory(module);
  }
}
