/*
 * Supplies the SkillAuth view kept by the module, with a null check on the way out.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.SkillAuthContract;

import dagger.internal.Factory;

public final class SkillAuthModule_ProvideViewFactory
    implements Factory<SkillAuthContract.ISkillAuthView> {
  private final SkillAuthModule module;

  public SkillAuthModule_ProvideViewFactory(SkillAuthModule module) {
    this.module = module;
  }

  @Override
  public SkillAuthContract.ISkillAuthView get() {
    SkillAuthContract.ISkillAuthView provided = module.provideView();
    // A SkillAuthModule built with a null view makes each get call throw here.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor, taking the same module.
   */
  public static Factory<SkillAuthContract.ISkillAuthView> create(SkillAuthModule module) {
    return new SkillAuthModule_ProvideViewFactory(module);
  }
}
