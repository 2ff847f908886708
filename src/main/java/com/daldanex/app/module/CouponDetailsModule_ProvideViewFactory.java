/*
 * Supplies the coupon-detail view stored in a CouponDetailsModule, asking the module on every
 * get() call.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.CouponDetailContract;

import dagger.internal.Factory;

public final class CouponDetailsModule_ProvideViewFactory
    implements Factory<CouponDetailContract.ICouponDetailView> {
  private final CouponDetailsModule module;

  public CouponDetailsModule_ProvideViewFactory(CouponDetailsModule module) {
    this.module = module;
  }

  @Override
  public CouponDetailContract.ICouponDetailView get() {
    CouponDetailContract.ICouponDetailView provided = module.provideView();
    // The module only echoes its constructor argument, so this NullPointerException means the
    // module was created with a null view; it is raised at lookup, not at construction.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CouponDetailContract.ICouponDetailView> create(
      CouponDetailsModule module) {
    return new CouponDetailsModule_ProvideViewFactory(module);
  }
}
