/*
 * Gives Dagger a way to build GoodsDetailsModel: each get() call fetches a ServiceApi from the
 * held provider and wraps it in a fresh model, so models are never reused across calls.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsModel_Factory implements Factory<GoodsDetailsModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public GoodsDetailsModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsDetailsModel get() {
    return new GoodsDetailsModel(apiServiceProvider.get());
  }

  public static Factory<GoodsDetailsModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new GoodsDetailsModel_Factory(apiServiceProvider);
  }
}
