/*
 * Dagger Factory for GoddessContract.IModel that takes a GoddessModel from its provider and passes
 * it through the module's provideGoddessModel, which returns it unchanged.
 */
package com.daldanex.app.module;

import com.daldanex.app.view.gaming.goddess.GoddessContract;
import com.daldanex.app.view.gaming.goddess.GoddessModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideGoddessModelFactory
    implements Factory<GoddessContract.IModel> {
  private final BaseModule module;

  private final Provider<GoddessModel> modelProvider;

  public BaseModule_ProvideGoddessModelFactory(
      BaseModule module, Provider<GoddessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoddessContract.IModel get() {
    // The provider is looked up on each get, so whether the same GoddessModel comes back depends
    // on that provider.
    GoddessContract.IModel model = module.provideGoddessModel(modelProvider.get());
    // Null can only arrive here if the provider yields null or the module method is overridden,
    // and either case stops injection.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<GoddessContract.IModel> create(
      BaseModule module, Provider<GoddessModel> modelProvider) {
    return new BaseModule_ProvideGoddessModelFactory(module, modelProvider);
  }
}
