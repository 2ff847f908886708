/*
 * Dagger Factory over GoddessModule.provideView. It returns the view the module was constructed
 * with and throws NullPointerException if that view is null.
 */
package com.daldanex.app.module;

import com.daldanex.app.view.gaming.goddess.GoddessContract;

import dagger.internal.Factory;

public final class GoddessModule_ProvideViewFactory implements Factory<GoddessContract.IView> {
  private final GoddessModule module;

  public GoddessModule_ProvideViewFactory(GoddessModule module) {  
    this.module = module;
  }

  @Override
  public GoddessContract.IView get() {
    // No new object is made; each call passes back the module's existing view reference.
    GoddessContract.IView provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoddessContract.IView> create(GoddessModule module) {  
    return new GoddessModule_ProvideViewFactory(module);
  }
}
