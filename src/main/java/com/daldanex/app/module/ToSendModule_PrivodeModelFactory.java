/*
 * Produces a ToSendContract.ToSendModel whenever get is called: it pulls a ServiceApi from the
 * injected provider, passes it to ToSendModule.privodeModel, and refuses to return null. The
 * static create method builds an instance from the same two arguments.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ToSendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToSendModule_PrivodeModelFactory implements Factory<ToSendContract.ToSendModel> {
  private final ToSendModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public ToSendModule_PrivodeModelFactory(ToSendModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ToSendContract.ToSendModel get() {
    // Nothing is cached here, so every get call asks both the provider and the module again.
    ToSendContract.ToSendModel provided = module.privodeModel(apiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ToSendContract.ToSendModel> create(ToSendModule module, Provider<ServiceApi> apiServiceProvider) {
    return new ToSendModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
