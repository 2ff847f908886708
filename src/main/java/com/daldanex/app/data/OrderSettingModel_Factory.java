/*
 * Builds OrderSettingModel instances for Dagger. Every get() pulls a ServiceApi from the provider
 * and creates a separate model, and create() is only a static shortcut to the constructor.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSettingModel_Factory implements Factory<OrderSettingModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public OrderSettingModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderSettingModel get() {
    return new OrderSettingModel(apiServiceProvider.get());
  }

  public static Factory<OrderSettingModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new OrderSettingModel_Factory(apiServiceProvider);
  }
}
