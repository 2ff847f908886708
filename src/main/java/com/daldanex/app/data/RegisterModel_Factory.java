/*
 * Builds RegisterModel instances for Dagger, resolving ServiceApi through a Provider on demand.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public RegisterModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterModel get() {
    return new RegisterModel(apiServiceProvider.get());
  }

  /**
   * Static factory method returning this factory typed as Factory<RegisterModel>.
   */
  public static Factory<RegisterModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new RegisterModel_Factory(apiServiceProvider);
  }
}
