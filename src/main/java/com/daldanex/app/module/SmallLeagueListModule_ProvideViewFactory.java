/*
 * Supplies the SmallLeagueList view kept in the module, refusing to return null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.SmallLeagueListContract;

import dagger.internal.Factory;

public final class SmallLeagueListModule_ProvideViewFactory
    implements Factory<SmallLeagueListContract.ISmallLeagueListView> {
  private final SmallLeagueListModule module;

  public SmallLeagueListModule_ProvideViewFactory(SmallLeagueListModule module) {
    this.module = module;
  }

  @Override
  public SmallLeagueListContract.ISmallLeagueListView get() {
    SmallLeagueListContract.ISmallLeagueListView provided = module.provideView();
    // provideView returns the module's constructor argument as is. A module created with a null
    // view therefore makes each get call throw a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SmallLeagueListContract.ISmallLeagueListView> create(
      SmallLeagueListModule module) {
    return new SmallLeagueListModule_ProvideViewFactory(module);
  }
}
