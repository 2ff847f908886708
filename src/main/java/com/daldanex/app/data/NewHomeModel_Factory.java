/*
 * Builds NewHomeModel for Dagger by requesting a ServiceApi from the provider on every get() and
 * building a new model each time. The factory holds no instance between calls.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomeModel_Factory implements Factory<NewHomeModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public NewHomeModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewHomeModel get() {
    return new NewHomeModel(apiServiceProvider.get());
  }

  public static Factory<NewHomeModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new NewHomeModel_Factory(apiServiceProvider);
  }
}
