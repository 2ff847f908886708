/*
 * Supplies the SmallLeagueList model. Every get takes a ServiceApi from the provider, calls the
 * module's privodeModel with it, and returns the model after checking for null.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SmallLeagueListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallLeagueListModule_PrivodeModelFactory
    implements Factory<SmallLeagueListContract.ISmallLeagueListModel> {
  private final SmallLeagueListModule module;

  /**
   * Only read inside get, so the provider is consulted once per model built.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public SmallLeagueListModule_PrivodeModelFactory(
      SmallLeagueListModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SmallLeagueListContract.ISmallLeagueListModel get() {
    SmallLeagueListContract.ISmallLeagueListModel provided =
        module.privodeModel(apiServiceProvider.get());
    // Null results are reported as a NullPointerException rather than returned.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<SmallLeagueListContract.ISmallLeagueListModel> create(
      SmallLeagueListModule module, Provider<ServiceApi> apiServiceProvider) {
    return new SmallLeagueListModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
