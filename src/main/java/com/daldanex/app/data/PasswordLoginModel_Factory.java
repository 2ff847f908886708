/*
 * Supplies PasswordLoginModel to Dagger by asking the provider for a ServiceApi on every get() and
 * building a new model each time. Nothing is cached in the factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordLoginModel_Factory implements Factory<PasswordLoginModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public PasswordLoginModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PasswordLoginModel get() {
    return new PasswordLoginModel(apiServiceProvider.get());
  }

  public static Factory<PasswordLoginModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new PasswordLoginModel_Factory(apiServiceProvider);
  }
}
