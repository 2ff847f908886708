/*
 * Supplies AddCommentModel to Dagger, creating a fresh model on each get() from whatever
 * ServiceApi the provider returns then; create() is the static way to build the factory from a
 * provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentModel_Factory implements Factory<AddCommentModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public AddCommentModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddCommentModel get() {
    return new AddCommentModel(apiServiceProvider.get());
  }

  public static Factory<AddCommentModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new AddCommentModel_Factory(apiServiceProvider);
  }
}
