/*
 * Supplies PlayerCategoryModel through Dagger's Factory interface. Every get() requests a
 * ServiceApi from the provider and builds a new model, so callers never share an instance through
 * this factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerCategoryModel_Factory implements Factory<PlayerCategoryModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public PlayerCategoryModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlayerCategoryModel get() {
    return new PlayerCategoryModel(apiServiceProvider.get());
  }

  public static Factory<PlayerCategoryModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new PlayerCategoryModel_Factory(apiServiceProvider);
  }
}
