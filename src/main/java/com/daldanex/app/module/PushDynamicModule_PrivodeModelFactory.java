/*
 * Supplies PushDynamicContract.IPushDynamicModel instances: get() fetches a ServiceApi from the
 * provider and passes it to PushDynamicModule.privodeModel, which constructs a new
 * PushDynamicModel on each call, then throws if the result is null. create is a static shortcut
 * for the constructor.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PushDynamicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushDynamicModule_PrivodeModelFactory
    implements Factory<PushDynamicContract.IPushDynamicModel> {
  private final PushDynamicModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public PushDynamicModule_PrivodeModelFactory(
      PushDynamicModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PushDynamicContract.IPushDynamicModel get() {
    // Nothing is cached here, so two get() calls yield two distinct model objects.
    PushDynamicContract.IPushDynamicModel model = module.privodeModel(apiServiceProvider.get());
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<PushDynamicContract.IPushDynamicModel> create(
      PushDynamicModule module, Provider<ServiceApi> apiServiceProvider) {
    return new PushDynamicModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
