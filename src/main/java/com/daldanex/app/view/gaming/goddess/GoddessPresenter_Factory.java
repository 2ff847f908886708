/*
 * Builds GoddessPresenter instances for Dagger. get() pulls a fresh model and view from their
 * providers, passes them to the constructor, then runs the members injector on the new object
 * before returning it. create is a static shorthand for the constructor.
 */
package com.daldanex.app.view.gaming.goddess;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoddessPresenter_Factory implements Factory<GoddessPresenter> {
  private final MembersInjector<GoddessPresenter> membersInjector;

  private final Provider<GoddessContract.IModel> iModelProvider;

  private final Provider<GoddessContract.IView> iViewProvider;

  public GoddessPresenter_Factory(
      MembersInjector<GoddessPresenter> membersInjector,
      Provider<GoddessContract.IModel> iModelProvider,
      Provider<GoddessContract.IView> iViewProvider) {
    this.membersInjector = membersInjector;
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
  }

  @Override
  public GoddessPresenter get() {
    GoddessPresenter presenter = new GoddessPresenter(iModelProvider.get(), iViewProvider.get());
    // Member injection runs after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<GoddessPresenter> create(
      MembersInjector<GoddessPresenter> membersInjector,
      Provider<GoddessContract.IModel> iModelProvider,
      Provider<GoddessContract.IView> iViewProvider) {
    return new GoddessPresenter_Factory(membersInjector, iModelProvider, iViewProvider);
  }
}
