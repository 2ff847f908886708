/*
 * Dagger factory that makes a new ChooseTagModel on every get(), handing it the ServiceApi the
 * provider returns then; the static create() constructs the factory around a provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseTagModel_Factory implements Factory<ChooseTagModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public ChooseTagModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChooseTagModel get() {
    return new ChooseTagModel(apiServiceProvider.get());
  }

  public static Factory<ChooseTagModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new ChooseTagModel_Factory(apiServiceProvider);
  }
}
