/*
 * Creates a comment model whenever get() is called by fetching a ServiceApi from the supplied
 * provider and passing it to CommentModule.privodeModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.CommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentModule_PrivodeModelFactory
    implements Factory<CommentContract.ICommentModel> {
  private final CommentModule module;

  /**
   * Kept as a Provider so the ServiceApi is obtained at each get(), not fixed when this factory is
   * constructed.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public CommentModule_PrivodeModelFactory(
      CommentModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentContract.ICommentModel get() {
    CommentContract.ICommentModel provided = module.privodeModel(apiServiceProvider.get());
    // A null result from the module is turned into a NullPointerException here rather than being
    // returned to the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CommentContract.ICommentModel> create(
      CommentModule module, Provider<ServiceApi> apiServiceProvider) {
    return new CommentModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
