/*
 * Supplies RewardRecordContract.RewardRecordModel for Dagger. get() resolves a ServiceApi and
 * calls RewardRecordModule.privodeModel, which returns a new MyRewardRecordModel, then throws on a
 * null result. create is the static way to build this factory.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.RewardRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRecordModule_PrivodeModelFactory
    implements Factory<RewardRecordContract.RewardRecordModel> {
  private final RewardRecordModule module;

  /**
   * get() queries this provider on each call, so whether successive models share one ServiceApi
   * depends on what the provider returns.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public RewardRecordModule_PrivodeModelFactory(
      RewardRecordModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RewardRecordContract.RewardRecordModel get() {
    RewardRecordContract.RewardRecordModel model = module.privodeModel(apiServiceProvider.get());
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<RewardRecordContract.RewardRecordModel> create(
      RewardRecordModule module, Provider<ServiceApi> apiServiceProvider) {
    return new RewardRecordModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
