/*
 * Each get() on this Dagger factory makes a new BindCardModel from the ServiceApi the provider
 * hands over at that call; the static create() turns a provider into the factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindCardModel_Factory implements Factory<BindCardModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public BindCardModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BindCardModel get() {
    return new BindCardModel(apiServiceProvider.get());
  }

  public static Factory<BindCardModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new BindCardModel_Factory(apiServiceProvider);
  }
}
