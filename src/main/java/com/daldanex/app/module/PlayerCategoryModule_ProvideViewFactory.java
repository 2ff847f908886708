/*
 * Factory that returns the ITabView stored in PlayerCategoryModule, giving back the same instance
 * for every get() call.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.PlayerCategoryContract;

import dagger.internal.Factory;

public final class PlayerCategoryModule_ProvideViewFactory implements Factory<PlayerCategoryContract.ITabView> {
  private final PlayerCategoryModule module;

  public PlayerCategoryModule_ProvideViewFactory(PlayerCategoryModule module) {  

    this.module = module;
  }

  @Override
  public PlayerCategoryContract.ITabView get() {  
    PlayerCategoryContract.ITabView provided = module.provideView();
    // Throws NullPointerException when the module was constructed with a null view, because the
    // ITabView binding is not declared @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PlayerCategoryContract.ITabView> create(PlayerCategoryModule module) {  
    return new PlayerCategoryModule_ProvideViewFactory(module);
  }
}
