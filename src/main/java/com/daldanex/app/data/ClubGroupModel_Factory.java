/*
 * Dagger factory: get() makes a new ClubGroupModel from the provider's ServiceApi on every call,
 * and the static create() builds the factory from that provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubGroupModel_Factory implements Factory<ClubGroupModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public ClubGroupModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClubGroupModel get() {
    // The ServiceApi is requested again on each get(); its reuse depends on the provider.
    return new ClubGroupModel(apiServiceProvider.get());
  }

  public static Factory<ClubGroupModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new ClubGroupModel_Factory(apiServiceProvider);
  }
}
