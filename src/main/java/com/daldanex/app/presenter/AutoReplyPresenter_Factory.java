/*
 * Supplies AutoReplyPresenter instances to Dagger. Each get() draws a model and a view from their
 * providers, passes them to the presenter's constructor, then runs the members injector on the new
 * object before handing it back. The static create() only wraps the three dependencies in a new
 * factory, so no presenter exists until get() is called. Every get() call builds a separate
 * presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.AutoReplyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoReplyPresenter_Factory implements Factory<AutoReplyPresenter> {
  private final MembersInjector<AutoReplyPresenter> membersInjector;

  private final Provider<AutoReplyContract.AutoReplyModel> autoReplyModelProvider;

  private final Provider<AutoReplyContract.AutoReplyView> autoReplyViewProvider;

  public AutoReplyPresenter_Factory(
      MembersInjector<AutoReplyPresenter> membersInjector,
      Provider<AutoReplyContract.AutoReplyModel> autoReplyModelProvider,
      Provider<AutoReplyContract.AutoReplyView> autoReplyViewProvider) {
    this.membersInjector = membersInjector;
    this.autoReplyModelProvider = autoReplyModelProvider;
    this.autoReplyViewProvider = autoReplyViewProvider;
  }

  @Override
  public AutoReplyPresenter get() {
    AutoReplyPresenter presenter =
        new AutoReplyPresenter(autoReplyModelProvider.get(), autoReplyViewProvider.get());
    // Member injection runs after the constructor, so injected fields and methods are not yet set
    // while the constructor executes.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AutoReplyPresenter> create(
      MembersInjector<AutoReplyPresenter> membersInjector,
      Provider<AutoReplyContract.AutoReplyModel> autoReplyModelProvider,
      Provider<AutoReplyContract.AutoReplyView> autoReplyViewProvider) {
    return new AutoReplyPresenter_Factory(
        membersInjector, autoReplyModelProvider, autoReplyViewProvider);
  }
}
