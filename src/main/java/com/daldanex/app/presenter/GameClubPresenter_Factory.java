/*
 * Builds GameClubPresenter instances for dependency injection. Each get() takes a model and a view
 * from the providers, calls the @Inject constructor, and then runs member injection on the new
 * object before returning it.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.GameClubContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameClubPresenter_Factory implements Factory<GameClubPresenter> {
  /**
   * Fills any injectable fields or methods of the presenter after construction.
   */
  private final MembersInjector<GameClubPresenter> membersInjector;

  private final Provider<GameClubContract.IGameClubModel> iGameClubModelProvider;

  private final Provider<GameClubContract.IGameClubView> iGameClubViewProvider;

  public GameClubPresenter_Factory(
      MembersInjector<GameClubPresenter> membersInjector,
      Provider<GameClubContract.IGameClubModel> iGameClubModelProvider,
      Provider<GameClubContract.IGameClubView> iGameClubViewProvider) {
    this.membersInjector = membersInjector;
    this.iGameClubModelProvider = iGameClubModelProvider;
    this.iGameClubViewProvider = iGameClubViewProvider;
  }

  @Override
  public GameClubPresenter get() {
    // Every get() call creates a new presenter; nothing is cached here.
    GameClubPresenter instance =
        new GameClubPresenter(iGameClubModelProvider.get(), iGameClubViewProvider.get());
    // Member injection runs after the constructor, so the caller only ever receives a fully
    // injected presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut that is equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<GameClubPresenter> create(
      MembersInjector<GameClubPresenter> membersInjector,
      Provider<GameClubContract.IGameClubModel> iGameClubModelProvider,
      Provider<GameClubContract.IGameClubView> iGameClubViewProvider) {
    return new GameClubPresenter_Factory(membersInjector, iGameClubModelProvider, iGameClubViewProvider);
  }
}
