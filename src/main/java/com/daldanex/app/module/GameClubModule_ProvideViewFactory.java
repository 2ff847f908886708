/*
 * Dagger Factory that returns GameClubModule's stored view through provideView and turns a null
 * view into a NullPointerException.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.GameClubContract;

import dagger.internal.Factory;

public final class GameClubModule_ProvideViewFactory implements Factory<GameClubContract.IGameClubView> {
  private final GameClubModule module;

  public GameClubModule_ProvideViewFactory(GameClubModule module) {  
    this.module = module;
  }

  @Override
  public GameClubContract.IGameClubView get() {
    // Yields the identical view object on each call, since provideView just returns the module's
    // field.
    GameClubContract.IGameClubView provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GameClubContract.IGameClubView> create(GameClubModule module) {  
    return new GameClubModule_ProvideViewFactory(module);
  }
}
