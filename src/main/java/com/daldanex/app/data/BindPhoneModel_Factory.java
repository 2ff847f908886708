/*
 * Dagger factory producing a new BindPhoneModel on every get(), each built with the ServiceApi its
 * provider returns at that time; create() statically builds the factory from a provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneModel_Factory implements Factory<BindPhoneModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public BindPhoneModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BindPhoneModel get() {
    return new BindPhoneModel(apiServiceProvider.get());
  }

  public static Factory<BindPhoneModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new BindPhoneModel_Factory(apiServiceProvider);
  }
}
