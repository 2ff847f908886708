/*
 * Serves the PushSkillContract.IPushSkillView stored in a PushSkillModule; because the module
 * returns a single field, repeated get() calls give the same object.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.PushSkillContract;

import dagger.internal.Factory;

public final class PushSkillModule_ProvideViewFactory implements Factory<PushSkillContract.IPushSkillView> {
  private final PushSkillModule module;

  public PushSkillModule_ProvideViewFactory(PushSkillModule module) {
    this.module = module;
  }

  @Override
  public PushSkillContract.IPushSkillView get() {
    PushSkillContract.IPushSkillView view = module.provideView();
    // A null here means the module was given a null view, and throwing keeps that null from being
    // injected.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<PushSkillContract.IPushSkillView> create(PushSkillModule module) {
    return new PushSkillModule_ProvideViewFactory(module);
  }
}
