/*
 * Builds a TopListContract.TopListModel on each get by asking apiServiceProvider for a ServiceApi
 * and feeding it to TopListModule.privodeModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.TopListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopListModule_PrivodeModelFactory implements Factory<TopListContract.TopListModel> {
  private final TopListModule module;

  /**
   * Its get runs inside every call to this factory's get, before the module method runs.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public TopListModule_PrivodeModelFactory(TopListModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopListContract.TopListModel get() {
    TopListContract.TopListModel provided = module.privodeModel(apiServiceProvider.get());
    // TopListModule's own privodeModel returns a new TopModel, so this check fires only if the
    // module returns null instead.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TopListContract.TopListModel> create(TopListModule module, Provider<ServiceApi> apiServiceProvider) {
    return new TopListModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
