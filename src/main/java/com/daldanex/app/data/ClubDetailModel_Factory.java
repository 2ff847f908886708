/*
 * Dagger factory: each get() builds a new ClubDetailModel around the ServiceApi that the held
 * provider returns, and create() wraps a provider in such a factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubDetailModel_Factory implements Factory<ClubDetailModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public ClubDetailModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClubDetailModel get() {
    // Nothing is cached here; any sharing of ServiceApi comes from the provider's scope.
    return new ClubDetailModel(apiServiceProvider.get());
  }

  public static Factory<ClubDetailModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new ClubDetailModel_Factory(apiServiceProvider);
  }
}
