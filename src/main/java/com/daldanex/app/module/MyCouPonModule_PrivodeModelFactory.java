/*
 * Produces coupon models for Dagger: create pairs a MyCouPonModule with a ServiceApi provider, and
 * each get pulls a ServiceApi and passes it to privodeModel, which builds a new MyCouponModel per
 * call.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyCouponContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouPonModule_PrivodeModelFactory implements Factory<MyCouponContract.IMyCouponModel> {
  private final MyCouPonModule module;
  private final Provider<ServiceApi> iLoginApiProvider;

  public MyCouPonModule_PrivodeModelFactory(MyCouPonModule module, Provider<ServiceApi> iLoginApiProvider) {
    this.module = module;
    this.iLoginApiProvider = iLoginApiProvider;
  }

  @Override
  public MyCouponContract.IMyCouponModel get() {
    // The ServiceApi is obtained first, so a provider failure is thrown before the module is
    // called.
    MyCouponContract.IMyCouponModel model = module.privodeModel(iLoginApiProvider.get());
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<MyCouponContract.IMyCouponModel> create(MyCouPonModule module,
      Provider<ServiceApi> iLoginApiProvider) {
    return new MyCouPonModule_PrivodeModelFactory(module, iLoginApiProvider);
  }
}
