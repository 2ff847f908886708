/*
 * Supplies ChooseRecommendModel through Dagger; each get() creates a new model from the ServiceApi
 * returned by the provider at that moment, and create() is the static way to build this factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseRecommendModel_Factory implements Factory<ChooseRecommendModel> {
  private final Provider<ServiceApi> mServiceApiProvider;

  public ChooseRecommendModel_Factory(Provider<ServiceApi> mServiceApiProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
  }

  @Override
  public ChooseRecommendModel get() {
    return new ChooseRecommendModel(mServiceApiProvider.get());
  }

  public static Factory<ChooseRecommendModel> create(Provider<ServiceApi> mServiceApiProvider) {
    return new ChooseRecommendModel_Factory(mServiceApiProvider);
  }
}
