/*
 * Builds a fresh PointModel on each get() from the ServiceApi the provider returns. create() is
 * only a static wrapper around the constructor.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointModel_Factory implements Factory<PointModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public PointModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PointModel get() {
    return new PointModel(apiServiceProvider.get());
  }

  public static Factory<PointModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new PointModel_Factory(apiServiceProvider);
  }
}
