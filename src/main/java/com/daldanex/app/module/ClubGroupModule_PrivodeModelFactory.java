/*
 * Builds the club-group model on each get() by pulling a ServiceApi from its provider and handing
 * it to the module's privodeModel, rejecting a null result.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ClubGroupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubGroupModule_PrivodeModelFactory
    implements Factory<ClubGroupContract.IClubGroupModel> {
  private final ClubGroupModule module;

  /**
   * Resolved lazily: the ServiceApi is only requested when get() runs, not when this factory is
   * built.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public ClubGroupModule_PrivodeModelFactory(
      ClubGroupModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClubGroupContract.IClubGroupModel get() {
    // Each call constructs a new ClubGroupModel because privodeModel uses new, so two get() calls
    // yield two distinct models, each given whatever ServiceApi the provider returns at that time.
    ClubGroupContract.IClubGroupModel provided =
        module.privodeModel(apiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ClubGroupContract.IClubGroupModel> create(
      ClubGroupModule module, Provider<ServiceApi> apiServiceProvider) {
    return new ClubGroupModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
