/*
 * Dagger factory that produces a fresh TopUPModel on each get(), wired to the ServiceApi the
 * provider returns at that moment.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUPModel_Factory implements Factory<TopUPModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public TopUPModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopUPModel get() {
    return new TopUPModel(apiServiceProvider.get());
  }

  /**
   * Same as calling the constructor; offered as a static entry point.
   */
  public static Factory<TopUPModel> create(Provider<ServiceApi> ApiServiceProvider) {
    return new TopUPModel_Factory(ApiServiceProvider);
  }
}
