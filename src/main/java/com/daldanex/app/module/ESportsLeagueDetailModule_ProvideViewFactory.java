/*
 * Exposes the view held by ESportsLeagueDetailModule as a Dagger Factory. get() returns whatever
 * the module's provideView returns and throws NullPointerException when that is null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ESportsLeagueDetailsContract;

import dagger.internal.Factory;

public final class ESportsLeagueDetailModule_ProvideViewFactory implements Factory<ESportsLeagueDetailsContract.IESportsLeagueDetailsView> {
  private final ESportsLeagueDetailModule module;

  public ESportsLeagueDetailModule_ProvideViewFactory(ESportsLeagueDetailModule module) {  
    this.module = module;
  }

  @Override
  public ESportsLeagueDetailsContract.IESportsLeagueDetailsView get() {
    ESportsLeagueDetailsContract.IESportsLeagueDetailsView provided = module.provideView();
    // A null view from the module surfaces here, when injection runs, instead of later at the
    // point where the view is used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ESportsLeagueDetailsContract.IESportsLeagueDetailsView> create(ESportsLeagueDetailModule module) {  
    return new ESportsLeagueDetailModule_ProvideViewFactory(module);
  }
}
