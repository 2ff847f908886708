/*
 * Dagger Factory that returns the view held by an AutoReplyModule, the same object on every get.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.AutoReplyContract;

import dagger.internal.Factory;

public final class AutoReplyModule_ProvideViewFactory
    implements Factory<AutoReplyContract.AutoReplyView> {
  private final AutoReplyModule module;

  public AutoReplyModule_ProvideViewFactory(AutoReplyModule module) {
    this.module = module;
  }

  @Override
  public AutoReplyContract.AutoReplyView get() {
    AutoReplyContract.AutoReplyView view = module.provideView();
    // Throws when the module was given a null view, so injection fails at this point instead of
    // later.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<AutoReplyContract.AutoReplyView> create(AutoReplyModule module) {
    return new AutoReplyModule_ProvideViewFactory(module);
  }
}
