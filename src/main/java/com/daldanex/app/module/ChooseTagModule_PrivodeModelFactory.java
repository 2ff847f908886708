/*
 * Supplies ChooseTagContract.IChooseTagModel by taking a ServiceApi from apiServiceProvider and
 * passing it to ChooseTagModule.privodeModel, which wraps it in a new ChooseTagModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ChooseTagContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseTagModule_PrivodeModelFactory implements Factory<ChooseTagContract.IChooseTagModel> {
  private final ChooseTagModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public ChooseTagModule_PrivodeModelFactory(
      ChooseTagModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChooseTagContract.IChooseTagModel get() {
    // The ServiceApi lookup runs first and the module call second, both again on every get, so
    // this factory reuses no model.
    ChooseTagContract.IChooseTagModel provided =
        module.privodeModel(apiServiceProvider.get());
    // Null results throw NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChooseTagContract.IChooseTagModel> create(
      ChooseTagModule module, Provider<ServiceApi> apiServiceProvider) {
    return new ChooseTagModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
