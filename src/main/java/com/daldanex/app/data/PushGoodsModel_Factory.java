/*
 * Supplies PushGoodsModel to Dagger and resolves its ServiceApi through a Provider rather than
 * holding one directly.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushGoodsModel_Factory implements Factory<PushGoodsModel> {
  private final Provider<ServiceApi> mApiServiceProvider;

  public PushGoodsModel_Factory(Provider<ServiceApi> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public PushGoodsModel get() {
    return new PushGoodsModel(mApiServiceProvider.get());
  }

  /**
   * Static creation point that returns this factory typed as Factory<PushGoodsModel>.
   */
  public static Factory<PushGoodsModel> create(Provider<ServiceApi> mApiServiceProvider) {
    return new PushGoodsModel_Factory(mApiServiceProvider);
  }
}
