/*
 * Creates the big-league detail model on each get() call by pulling a ServiceApi from
 * apiServiceProvider and passing it to EBigLeagueDetailModule.privodeModel, rejecting a null
 * result with an exception.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.EBigLeagueDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EBigLeagueDetailModule_PrivodeModelFactory
    implements Factory<EBigLeagueDetailsContract.IBigLeagueDetailsModel> {
  private final EBigLeagueDetailModule module;

  /**
   * Accessed only in get(), so the ServiceApi is resolved per call and not when the factory is
   * created.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public EBigLeagueDetailModule_PrivodeModelFactory(
      EBigLeagueDetailModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EBigLeagueDetailsContract.IBigLeagueDetailsModel get() {
    // Two calls to get() give two different EBigLeagueDetailModel objects, because the module
    // builds a new one each time.
    EBigLeagueDetailsContract.IBigLeagueDetailsModel provided =
        module.privodeModel(apiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EBigLeagueDetailsContract.IBigLeagueDetailsModel> create(
      EBigLeagueDetailModule module, Provider<ServiceApi> apiServiceProvider) {
    return new EBigLeagueDetailModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
