/*
 * Produces PushGoodsContract.IPushGoodsModel objects for Dagger. It asks the ServiceApi provider
 * for an instance, feeds it to PushGoodsModule.privodeModel and checks that the result is
 * non-null. create builds the factory from the same two inputs as the constructor.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PushGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushGoodsModule_PrivodeModelFactory implements Factory<PushGoodsContract.IPushGoodsModel> {
  private final PushGoodsModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public PushGoodsModule_PrivodeModelFactory(
      PushGoodsModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PushGoodsContract.IPushGoodsModel get() {
    PushGoodsContract.IPushGoodsModel model = module.privodeModel(apiServiceProvider.get());
    // With privodeModel as written, new never yields null, so this guard matters only if a
    // subclass of PushGoodsModule overrides that method to return null.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<PushGoodsContract.IPushGoodsModel> create(
      PushGoodsModule module, Provider<ServiceApi> apiServiceProvider) {
    return new PushGoodsModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
