/*
 * Creates GameClubModel instances for Dagger: every get() call takes a ServiceApi from the stored
 * provider and passes it to a new model's constructor, with no caching of models in between.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameClubModel_Factory implements Factory<GameClubModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public GameClubModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GameClubModel get() {
    return new GameClubModel(apiServiceProvider.get());
  }

  public static Factory<GameClubModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new GameClubModel_Factory(apiServiceProvider);
  }
}
