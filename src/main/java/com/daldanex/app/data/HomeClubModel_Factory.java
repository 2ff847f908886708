/*
 * Supplies HomeClubModel to Dagger: each get() call takes a ServiceApi from the stored provider
 * and builds a new model, so no model is kept between calls.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeClubModel_Factory implements Factory<HomeClubModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public HomeClubModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeClubModel get() {
    return new HomeClubModel(apiServiceProvider.get());
  }

  public static Factory<HomeClubModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new HomeClubModel_Factory(apiServiceProvider);
  }
}
