/*
 * Dagger Factory that returns the view stored in an ActivitiesModule, giving the same object on
 * every get.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ActivitiesContract;

import dagger.internal.Factory;

public final class ActivitiesModule_ProvideViewFactory
    implements Factory<ActivitiesContract.IActivitiesView> {
  private final ActivitiesModule module;

  public ActivitiesModule_ProvideViewFactory(ActivitiesModule module) {
    this.module = module;
  }

  @Override
  public ActivitiesContract.IActivitiesView get() {
    ActivitiesContract.IActivitiesView view = module.provideView();
    // Fires when the module was constructed with a null view, so injection fails instead of
    // passing null on.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<ActivitiesContract.IActivitiesView> create(ActivitiesModule module) {
    return new ActivitiesModule_ProvideViewFactory(module);
  }
}
