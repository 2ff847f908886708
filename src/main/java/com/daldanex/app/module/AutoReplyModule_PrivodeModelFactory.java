/*
 * Dagger Factory that produces the auto-reply model by giving the module's privodeModel a
 * ServiceApi taken from its provider on each get.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.AutoReplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoReplyModule_PrivodeModelFactory
    implements Factory<AutoReplyContract.AutoReplyModel> {
  private final AutoReplyModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public AutoReplyModule_PrivodeModelFactory(
      AutoReplyModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AutoReplyContract.AutoReplyModel get() {
    // The ServiceApi is looked up on every get, so instance sharing depends on the provider's
    // binding, not on this class.
    AutoReplyContract.AutoReplyModel model = module.privodeModel(apiServiceProvider.get());
    // Rejects a null from the module with a NullPointerException, because the provides method is
    // not declared @Nullable.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<AutoReplyContract.AutoReplyModel> create(
      AutoReplyModule module, Provider<ServiceApi> apiServiceProvider) {
    return new AutoReplyModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
