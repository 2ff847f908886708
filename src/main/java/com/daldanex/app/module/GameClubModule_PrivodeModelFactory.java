/*
 * Dagger Factory wrapping GameClubModule.privodeModel. get() obtains a ServiceApi from
 * apiServiceProvider, passes it to the module, which constructs a new GameClubModel, and throws
 * NullPointerException on a null result; create just calls the constructor.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.GameClubContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameClubModule_PrivodeModelFactory implements Factory<GameClubContract.IGameClubModel> {
  private final GameClubModule module;
  private final Provider<ServiceApi> apiServiceProvider;

  public GameClubModule_PrivodeModelFactory(GameClubModule module, Provider<ServiceApi> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GameClubContract.IGameClubModel get() {
    // Since the module always constructs a fresh model, repeated get() calls return different
    // instances.
    GameClubContract.IGameClubModel provided = module.privodeModel(apiServiceProvider.get());
    // Guards the non-null contract of the provides method; it cannot trigger with the shown module
    // body.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GameClubContract.IGameClubModel> create(GameClubModule module, Provider<ServiceApi> apiServiceProvider) {  
    return new GameClubModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
