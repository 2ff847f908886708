/*
 * Dagger factory that builds a GoddessHomePresenter from providers of the model and the tab view,
 * then runs the members injector on it before returning it.
 */
package com.daldanex.app.view.gaming.goddess;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoddessHomePresenter_Factory implements Factory<GoddessHomePresenter> {
  private final MembersInjector<GoddessHomePresenter> membersInjector;

  private final Provider<GoddessContract.IModel> iModelProvider;

  private final Provider<GoddessContract.ITabView> iViewProvider;

  public GoddessHomePresenter_Factory(
      MembersInjector<GoddessHomePresenter> membersInjector,
      Provider<GoddessContract.IModel> iModelProvider,
      Provider<GoddessContract.ITabView> iViewProvider) {
    this.membersInjector = membersInjector;
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
  }

  @Override
  public GoddessHomePresenter get() {
    // Each get call asks both providers for a value and constructs a new presenter, so any sharing
    // of instances depends on those providers; member injection runs after the constructor, so
    // fields it sets are not available inside the constructor.
    GoddessHomePresenter instance =
        new GoddessHomePresenter(iModelProvider.get(), iViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory.
   */
  public static Factory<GoddessHomePresenter> create(
      MembersInjector<GoddessHomePresenter> membersInjector,
      Provider<GoddessContract.IModel> iModelProvider,
      Provider<GoddessContract.ITabView> iViewProvider) {
    return new GoddessHomePresenter_Factory(membersInjector, iModelProvider, iViewProvider);
  }
}
