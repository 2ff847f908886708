/*
 * Builds a new BackListModel for Dagger on each get(), taking ServiceApi from the provider at that
 * moment rather than caching it; the static create() wraps a provider into this factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackListModel_Factory implements Factory<BackListModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public BackListModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BackListModel get() {
    return new BackListModel(apiServiceProvider.get());
  }

  public static Factory<BackListModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new BackListModel_Factory(apiServiceProvider);
  }
}
