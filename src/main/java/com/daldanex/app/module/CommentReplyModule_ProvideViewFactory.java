/*
 * Returns the comment-reply view kept by a CommentReplyModule, asking the module again on each
 * get() call.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.CommentReplyContract;

import dagger.internal.Factory;

public final class CommentReplyModule_ProvideViewFactory
    implements Factory<CommentReplyContract.ICommentReplyView> {
  private final CommentReplyModule module;

  public CommentReplyModule_ProvideViewFactory(CommentReplyModule module) {
    this.module = module;
  }

  @Override
  public CommentReplyContract.ICommentReplyView get() {
    CommentReplyContract.ICommentReplyView provided = module.provideView();
    // CommentReplyModule hands back its constructor argument, so this throws whenever that
    // argument was null; the message text is fixed and names no binding.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CommentReplyContract.ICommentReplyView> create(CommentReplyModule module) {
    return new CommentReplyModule_ProvideViewFactory(module);
  }
}
