/*
 * Returns the PushDynamicContract.IPushDynamicView stored in a PushDynamicModule, so every get()
 * yields the same view object the module was built with.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.PushDynamicContract;

import dagger.internal.Factory;

public final class PushDynamicModule_ProvideViewFactory
    implements Factory<PushDynamicContract.IPushDynamicView> {
  private final PushDynamicModule module;

  public PushDynamicModule_ProvideViewFactory(PushDynamicModule module) {
    this.module = module;
  }

  @Override
  public PushDynamicContract.IPushDynamicView get() {
    PushDynamicContract.IPushDynamicView view = module.provideView();
    // This is reached only when the module was constructed with a null view; the exception stops
    // that null from being injected.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<PushDynamicContract.IPushDynamicView> create(PushDynamicModule module) {
    return new PushDynamicModule_ProvideViewFactory(module);
  }
}
