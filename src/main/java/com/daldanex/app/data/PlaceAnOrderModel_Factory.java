/*
 * Builds PlaceAnOrderModel instances for Dagger. Each get() wraps a newly requested ServiceApi in
 * a new model, and the static create() only calls the constructor.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceAnOrderModel_Factory implements Factory<PlaceAnOrderModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public PlaceAnOrderModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlaceAnOrderModel get() {
    return new PlaceAnOrderModel(apiServiceProvider.get());
  }

  public static Factory<PlaceAnOrderModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new PlaceAnOrderModel_Factory(apiServiceProvider);
  }
}
