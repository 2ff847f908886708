/*
 * Dagger Factory that yields the bar comment model by giving the module's privodeModel a
 * ServiceApi taken from its provider on each get.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.BarCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarCommentModule_PrivodeModelFactory
    implements Factory<BarCommentContract.IBarCommentModel> {
  private final BarCommentModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public BarCommentModule_PrivodeModelFactory(
      BarCommentModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BarCommentContract.IBarCommentModel get() {
    // The api provider is consulted on every get, so whether the same ServiceApi comes back
    // depends on that provider's binding.
    BarCommentContract.IBarCommentModel model = module.privodeModel(apiServiceProvider.get());
    // Turns a null from the module into a NullPointerException during injection, because the
    // provides method is not declared @Nullable.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<BarCommentContract.IBarCommentModel> create(
      BarCommentModule module, Provider<ServiceApi> apiServiceProvider) {
    return new BarCommentModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
