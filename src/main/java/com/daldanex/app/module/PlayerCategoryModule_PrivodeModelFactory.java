/*
 * Factory for PlayerCategoryContract.IModel. Each get() pulls a ServiceApi from apiServiceProvider
 * and passes it to PlayerCategoryModule.privodeModel, so a new PlayerCategoryModel is built per
 * call.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PlayerCategoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerCategoryModule_PrivodeModelFactory implements Factory<PlayerCategoryContract.IModel> {
  private final PlayerCategoryModule module;
  private final Provider<ServiceApi> apiServiceProvider;

  public PlayerCategoryModule_PrivodeModelFactory(
      PlayerCategoryModule module, Provider<ServiceApi> apiServiceProvider) {  

    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlayerCategoryContract.IModel get() {  
    PlayerCategoryContract.IModel provided = module.privodeModel(apiServiceProvider.get());
    // A null from privodeModel triggers NullPointerException because the method is not @Nullable.
    // The shown module always constructs a new model, so it does not hit this branch.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PlayerCategoryContract.IModel> create(
      PlayerCategoryModule module, Provider<ServiceApi> apiServiceProvider) {  
    return new PlayerCategoryModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
