/*
 * Returns the big-league detail view held by an EBigLeagueDetailModule, fetching it from the
 * module on each get() call with no caching.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.EBigLeagueDetailsContract;

import dagger.internal.Factory;

public final class EBigLeagueDetailModule_ProvideViewFactory
    implements Factory<EBigLeagueDetailsContract.IBigLeagueDetailsView> {
  private final EBigLeagueDetailModule module;

  public EBigLeagueDetailModule_ProvideViewFactory(EBigLeagueDetailModule module) {
    this.module = module;
  }

  @Override
  public EBigLeagueDetailsContract.IBigLeagueDetailsView get() {
    EBigLeagueDetailsContract.IBigLeagueDetailsView provided = module.provideView();
    // The module returns its constructor argument unchanged, so a null view given there is
    // reported here, when the view is first requested, instead of being injected as null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EBigLeagueDetailsContract.IBigLeagueDetailsView> create(
      EBigLeagueDetailModule module) {
    return new EBigLeagueDetailModule_ProvideViewFactory(module);
  }
}
