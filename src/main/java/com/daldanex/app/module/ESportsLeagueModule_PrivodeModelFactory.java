/*
 * Dagger Factory that turns ESportsLeagueModule.privodeModel into a provider of the league model.
 * get() pulls a ServiceApi from apiServiceProvider and passes it to the module, which constructs a
 * fresh ESportsLeagueModel; the result is then checked for null. Both fields are fixed at
 * construction, and create is a static shortcut to the constructor.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ESportsLeagueContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESportsLeagueModule_PrivodeModelFactory implements Factory<ESportsLeagueContract.IESportsLeagueModel> {
  private final ESportsLeagueModule module;
  private final Provider<ServiceApi> apiServiceProvider;

  public ESportsLeagueModule_PrivodeModelFactory(ESportsLeagueModule module, Provider<ServiceApi> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ESportsLeagueContract.IESportsLeagueModel get() {
    // The module builds a new object every time, so each get() yields a distinct model unless the
    // caller caches it.
    ESportsLeagueContract.IESportsLeagueModel provided = module.privodeModel(apiServiceProvider.get());
    // The shown module never returns null, so this check only fires if privodeModel changes.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ESportsLeagueContract.IESportsLeagueModel> create(ESportsLeagueModule module, Provider<ServiceApi> apiServiceProvider) {  
    return new ESportsLeagueModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
