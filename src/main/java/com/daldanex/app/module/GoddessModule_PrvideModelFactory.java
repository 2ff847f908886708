/*
 * Supplies GoddessContract.IModel for the Goddess screen. get() asks modelProvider for a
 * GoddessModel, hands it to the module's prvideModel, which passes it straight through, and throws
 * on null.
 */
package com.daldanex.app.module;

import com.daldanex.app.view.gaming.goddess.GoddessContract;
import com.daldanex.app.view.gaming.goddess.GoddessModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoddessModule_PrvideModelFactory implements Factory<GoddessContract.IModel> {
  private final GoddessModule module;
  private final Provider<GoddessModel> modelProvider;

  public GoddessModule_PrvideModelFactory(GoddessModule module, Provider<GoddessModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoddessContract.IModel get() {
    // Instance sharing follows the scoping of the GoddessModel provider, because prvideModel
    // returns its argument untouched.
    GoddessContract.IModel provided = module.prvideModel(modelProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoddessContract.IModel> create(GoddessModule module, Provider<GoddessModel> modelProvider) {  
    return new GoddessModule_PrvideModelFactory(module, modelProvider);
  }
}
