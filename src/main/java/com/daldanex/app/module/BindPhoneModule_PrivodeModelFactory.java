/*
 * Supplies BindPhoneContract.IBindPhoneModel by fetching a ServiceApi from apiServiceProvider and
 * passing it to BindPhoneModule.privodeModel, which constructs a BindPhoneModel around it.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.BindPhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneModule_PrivodeModelFactory implements Factory<BindPhoneContract.IBindPhoneModel> {
  private final BindPhoneModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public BindPhoneModule_PrivodeModelFactory(
      BindPhoneModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BindPhoneContract.IBindPhoneModel get() {
    // No instance is kept: each get fetches ServiceApi again, and the module makes a new
    // BindPhoneModel.
    BindPhoneContract.IBindPhoneModel provided =
        module.privodeModel(apiServiceProvider.get());
    // A null result throws NullPointerException, so null is never injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BindPhoneContract.IBindPhoneModel> create(
      BindPhoneModule module, Provider<ServiceApi> apiServiceProvider) {
    return new BindPhoneModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
