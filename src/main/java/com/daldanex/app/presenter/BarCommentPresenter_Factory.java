/*
 * Creates BarCommentPresenter instances when Dagger asks for one. Each get() obtains the comment
 * model and view from their providers, calls the constructor, and only then runs the members
 * injector on the result. The static create() stores the injector and both providers in a new
 * factory without building anything. Every get() call yields a separate presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.BarCommentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarCommentPresenter_Factory implements Factory<BarCommentPresenter> {
  private final MembersInjector<BarCommentPresenter> membersInjector;

  private final Provider<BarCommentContract.IBarCommentModel> iBarCommentModelProvider;

  private final Provider<BarCommentContract.IBarCommentView> iBarCommentViewProvider;

  public BarCommentPresenter_Factory(
      MembersInjector<BarCommentPresenter> membersInjector,
      Provider<BarCommentContract.IBarCommentModel> iBarCommentModelProvider,
      Provider<BarCommentContract.IBarCommentView> iBarCommentViewProvider) {
    this.membersInjector = membersInjector;
    this.iBarCommentModelProvider = iBarCommentModelProvider;
    this.iBarCommentViewProvider = iBarCommentViewProvider;
  }

  @Override
  public BarCommentPresenter get() {
    BarCommentPresenter presenter =
        new BarCommentPresenter(iBarCommentModelProvider.get(), iBarCommentViewProvider.get());
    // Member injection follows construction, so injected members are unset while the constructor
    // runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<BarCommentPresenter> create(
      MembersInjector<BarCommentPresenter> membersInjector,
      Provider<BarCommentContract.IBarCommentModel> iBarCommentModelProvider,
      Provider<BarCommentContract.IBarCommentView> iBarCommentViewProvider) {
    return new BarCommentPresenter_Factory(
        membersInjector, iBarCommentModelProvider, iBarCommentViewProvider);
  }
}
