/*
 * Dagger factory for CommentReplyModel: the static create() captures a ServiceApi provider, and
 * each get() returns a newly built model using it.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentReplyModel_Factory implements Factory<CommentReplyModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public CommentReplyModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentReplyModel get() {
    // The provider is queried on every get(), so its scope decides ServiceApi reuse.
    return new CommentReplyModel(apiServiceProvider.get());
  }

  public static Factory<CommentReplyModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new CommentReplyModel_Factory(apiServiceProvider);
  }
}
