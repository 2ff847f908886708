/*
 * Supplies ListGoodsModel to Dagger: each get() call pulls a ServiceApi from the held provider and
 * passes it to a newly constructed model.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListGoodsModel_Factory implements Factory<ListGoodsModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public ListGoodsModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ListGoodsModel get() {
    return new ListGoodsModel(apiServiceProvider.get());
  }

  public static Factory<ListGoodsModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new ListGoodsModel_Factory(apiServiceProvider);
  }
}
