/*
 * Creates ServiceListModel instances for Dagger, resolving ServiceApi through a Provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceListModel_Factory implements Factory<ServiceListModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public ServiceListModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ServiceListModel get() {
    return new ServiceListModel(apiServiceProvider.get());
  }

  /**
   * Static entry returning a new factory typed as Factory<ServiceListModel>.
   */
  public static Factory<ServiceListModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new ServiceListModel_Factory(apiServiceProvider);
  }
}
