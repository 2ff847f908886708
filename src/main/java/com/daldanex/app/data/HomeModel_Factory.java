/*
 * Creates HomeModel for Dagger: get() obtains a ServiceApi from the held provider and constructs a
 * fresh model on each call.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public HomeModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeModel get() {
    return new HomeModel(apiServiceProvider.get());
  }

  public static Factory<HomeModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new HomeModel_Factory(apiServiceProvider);
  }
}
