/*
 * Supplies the skill list view stored in the module, throwing a NullPointerException if it is
 * null.
 */
package com.daldanex.app.module;

import com.daldanex.app.view.gaming.goddess.SkillListContract;

import dagger.internal.Factory;

public final class SkillModule_ProvideViewFactory
    implements Factory<SkillListContract.IView> {
  private final SkillModule module;

  public SkillModule_ProvideViewFactory(SkillModule module) {
    this.module = module;
  }

  @Override
  public SkillListContract.IView get() {
    SkillListContract.IView provided = module.provideView();
    // A SkillModule constructed with a null view makes every get call fail here.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor, taking the same module.
   */
  public static Factory<SkillListContract.IView> create(SkillModule module) {
    return new SkillModule_ProvideViewFactory(module);
  }
}
