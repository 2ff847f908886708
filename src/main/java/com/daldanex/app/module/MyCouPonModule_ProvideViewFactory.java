/*
 * Supplies the coupon screen's IActivitiesView to Dagger: create wraps a MyCouPonModule, and each
 * get returns the view that module holds.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyCouponContract;

import dagger.internal.Factory;

public final class MyCouPonModule_ProvideViewFactory implements Factory<MyCouponContract.IActivitiesView> {

  private final MyCouPonModule module;

  public MyCouPonModule_ProvideViewFactory(MyCouPonModule module) {
    this.module = module;
  }

  @Override
  public MyCouponContract.IActivitiesView get() {
    MyCouponContract.IActivitiesView view = module.provideView();
    // A null view is turned into a NullPointerException here rather than injected.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<MyCouponContract.IActivitiesView> create(MyCouPonModule module) {
    return new MyCouPonModule_ProvideViewFactory(module);
  }
}
