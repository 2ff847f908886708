/*
 * Returns the club view held by a ClubModule each time get() is called, with no caching in this
 * class.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ClubContract;

import dagger.internal.Factory;

public final class ClubModule_ProvideViewFactory implements Factory<ClubContract.IClubView> {
  private final ClubModule module;

  public ClubModule_ProvideViewFactory(ClubModule module) {
    this.module = module;
  }

  @Override
  public ClubContract.IClubView get() {
    ClubContract.IClubView provided = module.provideView();
    // Because ClubModule only echoes its constructor argument, this check fires exactly when the
    // module was given a null view.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ClubContract.IClubView> create(ClubModule module) {
    return new ClubModule_ProvideViewFactory(module);
  }
}
