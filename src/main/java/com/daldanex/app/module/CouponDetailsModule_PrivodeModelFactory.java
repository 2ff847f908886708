/*
 * Builds the coupon-detail model on each get(): it obtains a ServiceApi from its provider, passes
 * it to CouponDetailsModule.privodeModel and throws if null comes back.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.CouponDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailsModule_PrivodeModelFactory
    implements Factory<CouponDetailContract.ICouponDetailModel> {
  private final CouponDetailsModule module;

  /**
   * The ServiceApi is requested through this provider only when get() runs.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public CouponDetailsModule_PrivodeModelFactory(
      CouponDetailsModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CouponDetailContract.ICouponDetailModel get() {
    // Each call yields a new CouponDetailsModel, since privodeModel constructs one with new and
    // this factory stores nothing.
    CouponDetailContract.ICouponDetailModel provided =
        module.privodeModel(apiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CouponDetailContract.ICouponDetailModel> create(
      CouponDetailsModule module, Provider<ServiceApi> apiServiceProvider) {
    return new CouponDetailsModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
