/*
 * Dagger Factory that returns the view stored in a BOrderListModule, the same reference on every
 * get.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.OderListContract;

import dagger.internal.Factory;

public final class BOrderListModule_ProvideViewFactory
    implements Factory<OderListContract.IOderListView> {
  private final BOrderListModule module;

  public BOrderListModule_ProvideViewFactory(BOrderListModule module) {
    this.module = module;
  }

  @Override
  public OderListContract.IOderListView get() {
    OderListContract.IOderListView view = module.provideView();
    // Fires if the module was built with a null view, so injection fails rather than handing null
    // on.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<OderListContract.IOderListView> create(BOrderListModule module) {
    return new BOrderListModule_ProvideViewFactory(module);
  }
}
