/*
 * Dagger Factory that returns the view stored in a BarCommentModule, the same instance on every
 * get.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.BarCommentContract;

import dagger.internal.Factory;

public final class BarCommentModule_ProvideViewFactory
    implements Factory<BarCommentContract.IBarCommentView> {
  private final BarCommentModule module;

  public BarCommentModule_ProvideViewFactory(BarCommentModule module) {
    this.module = module;
  }

  @Override
  public BarCommentContract.IBarCommentView get() {
    BarCommentContract.IBarCommentView view = module.provideView();
    // Fires when the module was constructed with a null view, so injection fails instead of
    // passing null on.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<BarCommentContract.IBarCommentView> create(BarCommentModule module) {
    return new BarCommentModule_ProvideViewFactory(module);
  }
}
