/*
 * Builds CommentPresenter instances for Dagger. Each get() call takes a model and a view from the
 * two providers and passes them to the constructor. It then lets the members injector fill any
 * injected fields on the new object before returning it. The static create method only wraps the
 * three collaborators in a new factory, which holds them for its whole lifetime.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.CommentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final MembersInjector<CommentPresenter> membersInjector;

  private final Provider<CommentContract.ICommentModel> iCommentModelProvider;

  private final Provider<CommentContract.ICommentView> iCommentViewProvider;

  public CommentPresenter_Factory(
      MembersInjector<CommentPresenter> membersInjector,
      Provider<CommentContract.ICommentModel> iCommentModelProvider,
      Provider<CommentContract.ICommentView> iCommentViewProvider) {
    this.membersInjector = membersInjector;
    this.iCommentModelProvider = iCommentModelProvider;
    this.iCommentViewProvider = iCommentViewProvider;
  }

  @Override
  public CommentPresenter get() {
    // Constructor arguments are resolved before field injection, so injectMembers always works on
    // a fully built presenter; the factory keeps no reference and builds a new one per call.
    CommentPresenter presenter =
        new CommentPresenter(iCommentModelProvider.get(), iCommentViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<CommentPresenter> create(
      MembersInjector<CommentPresenter> membersInjector,
      Provider<CommentContract.ICommentModel> iCommentModelProvider,
      Provider<CommentContract.ICommentView> iCommentViewProvider) {
    return new CommentPresenter_Factory(
        membersInjector, iCommentModelProvider, iCommentViewProvider);
  }
}
