/*
 * Supplies ClubDetailsContract.IClubDetailsModel by getting a ServiceApi from apiServiceProvider
 * and passing it to ClubDetailModule.privodeModel, which builds a ClubDetailModel around it.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ClubDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubDetailModule_PrivodeModelFactory implements Factory<ClubDetailsContract.IClubDetailsModel> {
  private final ClubDetailModule module;

  /**
   * Queried on each get rather than at construction.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public ClubDetailModule_PrivodeModelFactory(
      ClubDetailModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClubDetailsContract.IClubDetailsModel get() {
    // Because the module call repeats on every get, each call returns a separate ClubDetailModel.
    ClubDetailsContract.IClubDetailsModel provided =
        module.privodeModel(apiServiceProvider.get());
    // Null throws NullPointerException instead of reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ClubDetailsContract.IClubDetailsModel> create(
      ClubDetailModule module, Provider<ServiceApi> apiServiceProvider) {
    return new ClubDetailModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
