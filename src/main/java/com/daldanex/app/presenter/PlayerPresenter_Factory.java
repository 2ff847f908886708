/*
 * Builds a PlayerPresenter whenever Dagger asks for one. get() takes a model and a tab view from
 * the two providers and passes them to the presenter's constructor. It then runs the members
 * injector on the new object, so injected fields and methods are filled before the caller receives
 * it. Each get() call creates a new presenter, and create() is a static shortcut for the
 * constructor.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.PlayerCategoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerPresenter_Factory implements Factory<PlayerPresenter> {
  /**
   * Applies field and method injection after the constructor has run.
   */
  private final MembersInjector<PlayerPresenter> membersInjector;

  private final Provider<PlayerCategoryContract.IModel> iModelProvider;

  private final Provider<PlayerCategoryContract.ITabView> iTabViewProvider;

  public PlayerPresenter_Factory(MembersInjector<PlayerPresenter> membersInjector,
      Provider<PlayerCategoryContract.IModel> iModelProvider,
      Provider<PlayerCategoryContract.ITabView> iTabViewProvider) {
    this.membersInjector = membersInjector;
    this.iModelProvider = iModelProvider;
    this.iTabViewProvider = iTabViewProvider;
  }

  @Override
  public PlayerPresenter get() {
    PlayerPresenter instance = new PlayerPresenter(iModelProvider.get(), iTabViewProvider.get());
    // Member injection happens only after construction, so the PlayerPresenter constructor cannot
    // rely on injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PlayerPresenter> create(
      MembersInjector<PlayerPresenter> membersInjector,
      Provider<PlayerCategoryContract.IModel> iModelProvider,
      Provider<PlayerCategoryContract.ITabView> iTabViewProvider) {
    return new PlayerPresenter_Factory(membersInjector, iModelProvider, iTabViewProvider);
  }
}
