/*
 * Supplies ClubDynamicContract.IClubDynamicModel by fetching a ServiceApi from apiServiceProvider
 * and handing it to ClubDynamicModule.privodeModel, which creates a ClubDynamicModel around it.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ClubDynamicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubDynamicModule_PrivodeModelFactory implements Factory<ClubDynamicContract.IClubDynamicModel> {
  private final ClubDynamicModule module;

  /**
   * Queried once per get call, not at construction.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public ClubDynamicModule_PrivodeModelFactory(
      ClubDynamicModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClubDynamicContract.IClubDynamicModel get() {
    // The ServiceApi lookup and the model construction both repeat on every get, so this factory
    // returns a new model each time and holds none.
    ClubDynamicContract.IClubDynamicModel provided =
        module.privodeModel(apiServiceProvider.get());
    // Null results throw NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ClubDynamicContract.IClubDynamicModel> create(
      ClubDynamicModule module, Provider<ServiceApi> apiServiceProvider) {
    return new ClubDynamicModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
