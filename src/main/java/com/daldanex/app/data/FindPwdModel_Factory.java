/*
 * Lets Dagger build FindPwdModel on demand: get() pulls a ServiceApi from the held provider and
 * constructs a new model, so every call yields a separate instance sharing whatever service the
 * provider returns.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPwdModel_Factory implements Factory<FindPwdModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public FindPwdModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FindPwdModel get() {
    return new FindPwdModel(apiServiceProvider.get());
  }

  public static Factory<FindPwdModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new FindPwdModel_Factory(apiServiceProvider);
  }
}
