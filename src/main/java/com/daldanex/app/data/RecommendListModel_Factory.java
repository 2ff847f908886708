/*
 * Creates RecommendListModel instances for the Dagger graph, obtaining the ServiceApi from a
 * Provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendListModel_Factory implements Factory<RecommendListModel> {
  private final Provider<ServiceApi> mServiceApiProvider;

  public RecommendListModel_Factory(Provider<ServiceApi> mServiceApiProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
  }

  @Override
  public RecommendListModel get() {
    return new RecommendListModel(mServiceApiProvider.get());
  }

  /**
   * Static entry that wraps the provider in a new factory typed as Factory<RecommendListModel>.
   */
  public static Factory<RecommendListModel> create(Provider<ServiceApi> mServiceApiProvider) {
    return new RecommendListModel_Factory(mServiceApiProvider);
  }
}
