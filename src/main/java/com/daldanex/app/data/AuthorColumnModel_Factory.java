/*
 * Dagger factory that constructs a new AuthorColumnModel on every get(), passing the ServiceApi
 * obtained from its provider at call time; the static create() builds the factory around a given
 * provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorColumnModel_Factory implements Factory<AuthorColumnModel> {
  private final Provider<ServiceApi> mApiServiceProvider;

  public AuthorColumnModel_Factory(Provider<ServiceApi> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public AuthorColumnModel get() {
    return new AuthorColumnModel(mApiServiceProvider.get());
  }

  public static Factory<AuthorColumnModel> create(Provider<ServiceApi> mApiServiceProvider) {
    return new AuthorColumnModel_Factory(mApiServiceProvider);
  }
}
