/*
 * Supplies the SkillDetailsComment view held by the module, failing with a NullPointerException
 * instead of returning null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.SkillDetailsCommentContract;

import dagger.internal.Factory;

public final class SkillDetailsCommentModule_ProvideViewFactory
    implements Factory<SkillDetailsCommentContract.ISkillDetailsCommentView> {
  private final SkillDetailsCommentModule module;

  public SkillDetailsCommentModule_ProvideViewFactory(SkillDetailsCommentModule module) {
    this.module = module;
  }

  @Override
  public SkillDetailsCommentContract.ISkillDetailsCommentView get() {
    SkillDetailsCommentContract.ISkillDetailsCommentView provided = module.provideView();
    // The module's provideView is a plain getter over its constructor argument. This check
    // therefore throws on each get whenever that argument was null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SkillDetailsCommentContract.ISkillDetailsCommentView> create(
      SkillDetailsCommentModule module) {
    return new SkillDetailsCommentModule_ProvideViewFactory(module);
  }
}
