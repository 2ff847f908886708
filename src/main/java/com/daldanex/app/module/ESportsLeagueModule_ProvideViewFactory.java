/*
 * Dagger Factory that returns the view stored in ESportsLeagueModule. get() calls provideView on
 * each request, which returns the same mView reference every time, and throws NullPointerException
 * when that reference is null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ESportsLeagueContract;

import dagger.internal.Factory;

public final class ESportsLeagueModule_ProvideViewFactory implements Factory<ESportsLeagueContract.IESportsLeagueView> {
  private final ESportsLeagueModule module;

  public ESportsLeagueModule_ProvideViewFactory(ESportsLeagueModule module) {  
    this.module = module;
  }

  @Override
  public ESportsLeagueContract.IESportsLeagueView get() {
    // Every injection site receives the very object the module was constructed with.
    ESportsLeagueContract.IESportsLeagueView provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ESportsLeagueContract.IESportsLeagueView> create(ESportsLeagueModule module) {  
    return new ESportsLeagueModule_ProvideViewFactory(module);
  }
}
