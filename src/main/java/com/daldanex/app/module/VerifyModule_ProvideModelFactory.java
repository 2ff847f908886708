/*
 * Produces a VerifiedContract.IVerifiedModel on each get by pulling a ServiceApi from
 * apiServiceProvider and handing it to VerifyModule.provideModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.VerifiedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyModule_ProvideModelFactory implements Factory<VerifiedContract.IVerifiedModel> {
  private final VerifyModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public VerifyModule_ProvideModelFactory(VerifyModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerifiedContract.IVerifiedModel get() {
    // Both the provider lookup and the module call run again on every get, so this class shares no
    // instance between calls.
    VerifiedContract.IVerifiedModel provided = module.provideModel(apiServiceProvider.get());
    // VerifyModule's own provideModel returns a constructor result, so this guard does not fire
    // for it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<VerifiedContract.IVerifiedModel> create(VerifyModule module, Provider<ServiceApi> apiServiceProvider) {
    return new VerifyModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
