/*
 * Builds PushSkillContract.IPushSkillModel values on demand. get() resolves a ServiceApi,
 * delegates to PushSkillModule.privodeModel and throws a NullPointerException if that returns
 * null. The static create method constructs the factory from a module and a ServiceApi provider.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PushSkillContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSkillModule_PrivodeModelFactory implements Factory<PushSkillContract.IPushSkillModel> {
  private final PushSkillModule module;

  /**
   * It is held as a Provider rather than a ServiceApi, so the lookup is deferred to each get()
   * call.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public PushSkillModule_PrivodeModelFactory(
      PushSkillModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PushSkillContract.IPushSkillModel get() {
    PushSkillContract.IPushSkillModel model = module.privodeModel(apiServiceProvider.get());
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<PushSkillContract.IPushSkillModel> create(
      PushSkillModule module, Provider<ServiceApi> apiServiceProvider) {
    return new PushSkillModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
