/*
 * Builds MeModel objects for Dagger: each get() call obtains a ServiceApi from the provider and
 * constructs a new model around it.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeModel_Factory implements Factory<MeModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MeModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MeModel get() {
    return new MeModel(apiServiceProvider.get());
  }

  public static Factory<MeModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MeModel_Factory(apiServiceProvider);
  }
}
