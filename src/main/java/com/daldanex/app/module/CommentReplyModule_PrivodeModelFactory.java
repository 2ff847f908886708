/*
 * Yields a comment-reply model on each get() call: the ServiceApi provider is queried, its result
 * goes into CommentReplyModule.privodeModel, and a null return is rejected with an exception.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.CommentReplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentReplyModule_PrivodeModelFactory
    implements Factory<CommentReplyContract.ICommentReplyModel> {
  private final CommentReplyModule module;

  /**
   * The ServiceApi is looked up through this provider on every get(), so whatever the provider
   * returns at call time is what the new model receives.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public CommentReplyModule_PrivodeModelFactory(
      CommentReplyModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentReplyContract.ICommentReplyModel get() {
    CommentReplyContract.ICommentReplyModel provided =
        module.privodeModel(apiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CommentReplyContract.ICommentReplyModel> create(
      CommentReplyModule module, Provider<ServiceApi> apiServiceProvider) {
    return new CommentReplyModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
