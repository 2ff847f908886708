/*
 * Delegates to CommentModule.provideView on every get() and returns the stored comment view.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.CommentContract;

import dagger.internal.Factory;

public final class CommentModule_ProvideViewFactory
    implements Factory<CommentContract.ICommentView> {
  private final CommentModule module;

  public CommentModule_ProvideViewFactory(CommentModule module) {
    this.module = module;
  }

  @Override
  public CommentContract.ICommentView get() {
    CommentContract.ICommentView provided = module.provideView();
    // The module returns its constructor argument unchanged, so a CommentModule created with a
    // null view fails here, at the first lookup.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CommentContract.ICommentView> create(CommentModule module) {
    return new CommentModule_ProvideViewFactory(module);
  }
}
