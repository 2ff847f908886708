/*
 * Supplies BindCardContract.IBindCardModel by taking a ServiceApi from apiServiceProvider and
 * passing it to BindCardModule.privodeModel, which builds a new BindCardModel around it.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.BindCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindCardModule_PrivodeModelFactory implements Factory<BindCardContract.IBindCardModel> {
  private final BindCardModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public BindCardModule_PrivodeModelFactory(
      BindCardModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BindCardContract.IBindCardModel get() {
    // Both the ServiceApi lookup and the module call repeat on each get, so every call yields a
    // separate model object.
    BindCardContract.IBindCardModel provided =
        module.privodeModel(apiServiceProvider.get());
    // A null model ends in NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BindCardContract.IBindCardModel> create(
      BindCardModule module, Provider<ServiceApi> apiServiceProvider) {
    return new BindCardModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
