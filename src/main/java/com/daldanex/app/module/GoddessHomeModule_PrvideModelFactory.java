/*
 * Binds GoddessContract.IModel for the home tab. get() first resolves a GoddessModel through
 * modelProvider, then passes it to the module's prvideModel, which returns it unchanged, and
 * finally rejects null.
 */
package com.daldanex.app.module;

import com.daldanex.app.view.gaming.goddess.GoddessContract;
import com.daldanex.app.view.gaming.goddess.GoddessModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoddessHomeModule_PrvideModelFactory implements Factory<GoddessContract.IModel> {
  private final GoddessHomeModule module;
  private final Provider<GoddessModel> modelProvider;

  public GoddessHomeModule_PrvideModelFactory(GoddessHomeModule module, Provider<GoddessModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoddessContract.IModel get() {
    // Whether repeated calls share a model depends solely on how the GoddessModel provider is
    // scoped, because the module adds no wrapping or caching.
    GoddessContract.IModel provided = module.prvideModel(modelProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoddessContract.IModel> create(GoddessHomeModule module, Provider<GoddessModel> modelProvider) {  
    return new GoddessHomeModule_PrvideModelFactory(module, modelProvider);
  }
}
