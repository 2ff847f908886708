/*
 * Supplies the club-dynamic view by asking the held ClubDynamicModule for it on every get() call
 * and refusing a null result with a NullPointerException.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ClubDynamicContract;

import dagger.internal.Factory;

public final class ClubDynamicModule_ProvideViewFactory implements Factory<ClubDynamicContract.IClubDynamicView> {
  private final ClubDynamicModule module;

  public ClubDynamicModule_ProvideViewFactory(ClubDynamicModule module) {
    this.module = module;
  }

  @Override
  public ClubDynamicContract.IClubDynamicView get() {
    // Nothing is cached here, so each call returns whatever the module's provideView gives back at
    // that moment.
    ClubDynamicContract.IClubDynamicView provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ClubDynamicContract.IClubDynamicView> create(ClubDynamicModule module) {
    return new ClubDynamicModule_ProvideViewFactory(module);
  }
}
