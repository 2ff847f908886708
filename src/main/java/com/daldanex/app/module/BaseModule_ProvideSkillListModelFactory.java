/*
 * Supplies SkillListContract.IModel by feeding a SkillListModel from modelProvider into
 * BaseModule.provideSkillListModel and returning its result, while create and the constructor only
 * store the two collaborators.
 */
package com.daldanex.app.module;

import com.daldanex.app.view.gaming.goddess.SkillListContract;
import com.daldanex.app.view.gaming.goddess.SkillListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideSkillListModelFactory implements Factory<SkillListContract.IModel> {
  private final BaseModule module;

  private final Provider<SkillListModel> modelProvider;

  public BaseModule_ProvideSkillListModelFactory(
      BaseModule module, Provider<SkillListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SkillListContract.IModel get() {
    // modelProvider.get runs before the module method, so any failure in obtaining the
    // SkillListModel surfaces here on each get.
    SkillListContract.IModel provided = module.provideSkillListModel(modelProvider.get());
    // Null results are rejected with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SkillListContract.IModel> create(
      BaseModule module, Provider<SkillListModel> modelProvider) {
    return new BaseModule_ProvideSkillListModelFactory(module, modelProvider);
  }
}
