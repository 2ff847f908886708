/*
 * Hands Dagger the PointContract.IPointView returned by PointModule.provideView, and throws a
 * NullPointerException instead of passing on null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.PointContract;

import dagger.internal.Factory;

public final class PointModule_ProvideViewFactory implements Factory<PointContract.IPointView> {
  private final PointModule module;

  public PointModule_ProvideViewFactory(PointModule module) {
    this.module = module;
  }

  @Override
  public PointContract.IPointView get() {
    PointContract.IPointView view = module.provideView();
    // A null view fails here, at injection time, rather than later when the view is first used.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<PointContract.IPointView> create(PointModule module) {
    return new PointModule_ProvideViewFactory(module);
  }
}
