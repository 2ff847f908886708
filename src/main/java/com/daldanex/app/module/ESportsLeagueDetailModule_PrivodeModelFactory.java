/*
 * Supplies the league-detail model to Dagger by delegating to
 * ESportsLeagueDetailModule.privodeModel. On each get(), the factory asks apiServiceProvider for a
 * ServiceApi, passes it to the module, and throws NullPointerException if the result is null, so
 * no consumer ever receives null. The static create method only wraps the constructor.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ESportsLeagueDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESportsLeagueDetailModule_PrivodeModelFactory implements Factory<ESportsLeagueDetailsContract.IESportsLeagueDetailsModel> {
  private final ESportsLeagueDetailModule module;
  private final Provider<ServiceApi> apiServiceProvider;

  public ESportsLeagueDetailModule_PrivodeModelFactory(ESportsLeagueDetailModule module, Provider<ServiceApi> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ESportsLeagueDetailsContract.IESportsLeagueDetailsModel get() {
    // The ServiceApi is fetched on every call, so whether models share one instance depends on how
    // that provider is scoped, not on this factory.
    ESportsLeagueDetailsContract.IESportsLeagueDetailsModel provided = module.privodeModel(apiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ESportsLeagueDetailsContract.IESportsLeagueDetailsModel> create(ESportsLeagueDetailModule module, Provider<ServiceApi> apiServiceProvider) {  
    return new ESportsLeagueDetailModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
