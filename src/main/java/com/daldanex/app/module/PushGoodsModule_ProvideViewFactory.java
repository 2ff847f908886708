/*
 * Exposes the PushGoodsContract.IPushGoodsView held by a PushGoodsModule to Dagger, rejecting null
 * so that a missing view fails at injection.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.PushGoodsContract;

import dagger.internal.Factory;

public final class PushGoodsModule_ProvideViewFactory implements Factory<PushGoodsContract.IPushGoodsView> {
  /**
   * Only provideView is used from this module, so the factory needs no other dependencies.
   */
  private final PushGoodsModule module;

  public PushGoodsModule_ProvideViewFactory(PushGoodsModule module) {
    this.module = module;
  }

  @Override
  public PushGoodsContract.IPushGoodsView get() {
    PushGoodsContract.IPushGoodsView view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<PushGoodsContract.IPushGoodsView> create(PushGoodsModule module) {
    return new PushGoodsModule_ProvideViewFactory(module);
  }
}
