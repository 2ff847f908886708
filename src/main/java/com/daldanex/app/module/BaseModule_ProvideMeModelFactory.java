/*
 * Supplies MeContract.IMeModel instances by pulling a MeModel from modelProvider and handing it to
 * BaseModule.provideMeModel, rejecting a null result.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MeModel;
import com.daldanex.app.presenter.contract.MeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideMeModelFactory implements Factory<MeContract.IMeModel> {
  private final BaseModule module;

  private final Provider<MeModel> modelProvider;

  public BaseModule_ProvideMeModelFactory(
      BaseModule module, Provider<MeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MeContract.IMeModel get() {
    // Each get call fetches a value from modelProvider again and calls the module again, so this
    // factory keeps nothing between calls.
    MeContract.IMeModel provided = module.provideMeModel(modelProvider.get());
    // A null from the module method fails fast with NullPointerException instead of being
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MeContract.IMeModel> create(
      BaseModule module, Provider<MeModel> modelProvider) {
    return new BaseModule_ProvideMeModelFactory(module, modelProvider);
  }
}
