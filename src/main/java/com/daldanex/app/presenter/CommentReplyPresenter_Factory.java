/*
 * Builds CommentReplyPresenter instances for Dagger. get() asks the two providers for a model and
 * a view, constructs the presenter with them, and then runs the members injector on it so any
 * injected fields are set before it is returned. create is a static shortcut that wraps the three
 * collaborators in a new factory, which keeps them for the factory's lifetime.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.CommentReplyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentReplyPresenter_Factory implements Factory<CommentReplyPresenter> {
  private final MembersInjector<CommentReplyPresenter> membersInjector;

  private final Provider<CommentReplyContract.ICommentReplyModel> iCommentReplyModelProvider;

  private final Provider<CommentReplyContract.ICommentReplyView> iCommentReplyViewProvider;

  public CommentReplyPresenter_Factory(
      MembersInjector<CommentReplyPresenter> membersInjector,
      Provider<CommentReplyContract.ICommentReplyModel> iCommentReplyModelProvider,
      Provider<CommentReplyContract.ICommentReplyView> iCommentReplyViewProvider) {
    this.membersInjector = membersInjector;
    this.iCommentReplyModelProvider = iCommentReplyModelProvider;
    this.iCommentReplyViewProvider = iCommentReplyViewProvider;
  }

  @Override
  public CommentReplyPresenter get() {
    // Each get() call builds a separate presenter; the providers are asked again every time, and
    // field injection always follows construction.
    CommentReplyPresenter presenter =
        new CommentReplyPresenter(
            iCommentReplyModelProvider.get(), iCommentReplyViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<CommentReplyPresenter> create(
      MembersInjector<CommentReplyPresenter> membersInjector,
      Provider<CommentReplyContract.ICommentReplyModel> iCommentReplyModelProvider,
      Provider<CommentReplyContract.ICommentReplyView> iCommentReplyViewProvider) {
    return new CommentReplyPresenter_Factory(
        membersInjector, iCommentReplyModelProvider, iCommentReplyViewProvider);
  }
}
