/*
 * Builds SetPayPwdModel objects for the Dagger graph from a Provider of ServiceApi.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPwdModel_Factory implements Factory<SetPayPwdModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public SetPayPwdModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SetPayPwdModel get() {
    return new SetPayPwdModel(apiServiceProvider.get());
  }

  /**
   * Static creation method returning this factory typed as Factory<SetPayPwdModel>.
   */
  public static Factory<SetPayPwdModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new SetPayPwdModel_Factory(apiServiceProvider);
  }
}
