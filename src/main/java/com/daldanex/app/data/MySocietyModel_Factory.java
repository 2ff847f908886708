/*
 * Supplies MySocietyModel through Dagger's Factory interface. Each get() pulls a ServiceApi from
 * the provider and builds a new model around it, so nothing is cached and two calls give two
 * distinct models.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyModel_Factory implements Factory<MySocietyModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MySocietyModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MySocietyModel get() {
    return new MySocietyModel(apiServiceProvider.get());
  }

  public static Factory<MySocietyModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MySocietyModel_Factory(apiServiceProvider);
  }
}
