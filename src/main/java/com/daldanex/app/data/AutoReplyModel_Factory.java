/*
 * Dagger factory whose get() yields a new AutoReplyModel each time, built with the ServiceApi the
 * provider gives at that call; create() offers a static way to wrap a provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoReplyModel_Factory implements Factory<AutoReplyModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public AutoReplyModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AutoReplyModel get() {
    return new AutoReplyModel(apiServiceProvider.get());
  }

  public static Factory<AutoReplyModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new AutoReplyModel_Factory(apiServiceProvider);
  }
}
