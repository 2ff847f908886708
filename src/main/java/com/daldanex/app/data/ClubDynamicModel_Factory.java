/*
 * Dagger factory for ClubDynamicModel: create() stores the ServiceApi provider, and every get()
 * constructs a separate model from the provider's current ServiceApi.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubDynamicModel_Factory implements Factory<ClubDynamicModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public ClubDynamicModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClubDynamicModel get() {
    // Any instance reuse is decided by the provider, because this line always calls new.
    return new ClubDynamicModel(apiServiceProvider.get());
  }

  public static Factory<ClubDynamicModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new ClubDynamicModel_Factory(apiServiceProvider);
  }
}
