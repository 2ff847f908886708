/*
 * Dagger Factory that produces a fresh AddCommentPresenter on each get. The model and the view
 * come from their providers in constructor order, and the members injector completes the object
 * before it is returned. Nothing is cached here.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.AddCommentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentPresenter_Factory implements Factory<AddCommentPresenter> {
  /**
   * Performs field and method injection on each presenter once it exists.
   */
  private final MembersInjector<AddCommentPresenter> membersInjector;

  private final Provider<AddCommentContract.IAddCommentModel> iAddCommentModelProvider;

  private final Provider<AddCommentContract.IAddCommentView> iAddCommentViewProvider;

  public AddCommentPresenter_Factory(
      MembersInjector<AddCommentPresenter> membersInjector,
      Provider<AddCommentContract.IAddCommentModel> iAddCommentModelProvider,
      Provider<AddCommentContract.IAddCommentView> iAddCommentViewProvider) {
    this.membersInjector = membersInjector;
    this.iAddCommentModelProvider = iAddCommentModelProvider;
    this.iAddCommentViewProvider = iAddCommentViewProvider;
  }

  @Override
  public AddCommentPresenter get() {
    AddCommentPresenter presenter =
        new AddCommentPresenter(
            iAddCommentModelProvider.get(), iAddCommentViewProvider.get());
    // Runs only after the constructor, because it needs the built instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static Factory<AddCommentPresenter> create(
      MembersInjector<AddCommentPresenter> membersInjector,
      Provider<AddCommentContract.IAddCommentModel> iAddCommentModelProvider,
      Provider<AddCommentContract.IAddCommentView> iAddCommentViewProvider) {
    return new AddCommentPresenter_Factory(
        membersInjector, iAddCommentModelProvider, iAddCommentViewProvider);
  }
}
