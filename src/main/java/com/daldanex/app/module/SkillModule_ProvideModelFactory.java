/*
 * Supplies the skill list model by taking a SkillListModel from its provider and passing it
 * through the module's provideModel. provideModel returns it as the IModel interface.
 */
package com.daldanex.app.module;

import com.daldanex.app.view.gaming.goddess.SkillListContract;
import com.daldanex.app.view.gaming.goddess.SkillListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillModule_ProvideModelFactory
    implements Factory<SkillListContract.IModel> {
  private final SkillModule module;

  /**
   * Unlike the other model factories here, this provider yields the model itself rather than a
   * ServiceApi. Whether each get sees a new instance depends on this provider.
   */
  private final Provider<SkillListModel> modelProvider;

  public SkillModule_ProvideModelFactory(
      SkillModule module, Provider<SkillListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SkillListContract.IModel get() {
    SkillListContract.IModel provided = module.provideModel(modelProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SkillListContract.IModel> create(
      SkillModule module, Provider<SkillListModel> modelProvider) {
    return new SkillModule_ProvideModelFactory(module, modelProvider);
  }
}
