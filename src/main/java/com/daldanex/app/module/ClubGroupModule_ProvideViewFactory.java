/*
 * Hands out the view stored in a ClubGroupModule, fetching it from the module on every get() call.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ClubGroupContract;

import dagger.internal.Factory;

public final class ClubGroupModule_ProvideViewFactory
    implements Factory<ClubGroupContract.IClubGroupView> {
  private final ClubGroupModule module;

  public ClubGroupModule_ProvideViewFactory(ClubGroupModule module) {
    this.module = module;
  }

  @Override
  public ClubGroupContract.IClubGroupView get() {
    ClubGroupContract.IClubGroupView provided = module.provideView();
    // ClubGroupModule returns the view it was constructed with, so a module built with a null view
    // makes this throw on first use instead of passing null onward.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ClubGroupContract.IClubGroupView> create(ClubGroupModule module) {
    return new ClubGroupModule_ProvideViewFactory(module);
  }
}
