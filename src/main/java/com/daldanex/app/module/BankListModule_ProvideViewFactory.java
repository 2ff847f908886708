/*
 * Dagger Factory that hands out the view held by a BankListModule, the same object on every get.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.BankListContract;

import dagger.internal.Factory;

public final class BankListModule_ProvideViewFactory
    implements Factory<BankListContract.BankListView> {
  private final BankListModule module;

  public BankListModule_ProvideViewFactory(BankListModule module) {
    this.module = module;
  }

  @Override
  public BankListContract.BankListView get() {
    BankListContract.BankListView view = module.provideView();
    // Throws when the module was given a null view, so the failure surfaces at injection time.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<BankListContract.BankListView> create(BankListModule module) {
    return new BankListModule_ProvideViewFactory(module);
  }
}
