/*
 * Dagger factory for ActivitiesModel: every get() builds a new instance with a ServiceApi fetched
 * from the provider at that moment, and the static create() wraps a provider in this factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesModel_Factory implements Factory<ActivitiesModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public ActivitiesModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ActivitiesModel get() {
    return new ActivitiesModel(apiServiceProvider.get());
  }

  public static Factory<ActivitiesModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new ActivitiesModel_Factory(apiServiceProvider);
  }
}
