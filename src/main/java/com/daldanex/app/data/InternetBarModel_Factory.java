/*
 * Lets Dagger build InternetBarModel on demand: each get() call fetches a ServiceApi from the
 * stored provider and hands it to a new model, caching nothing itself.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetBarModel_Factory implements Factory<InternetBarModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public InternetBarModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InternetBarModel get() {
    return new InternetBarModel(apiServiceProvider.get());
  }

  public static Factory<InternetBarModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new InternetBarModel_Factory(apiServiceProvider);
  }
}
