/*
 * Provides RegisterContract.IRegisterModel instances. It pulls a ServiceApi from the stored
 * provider, passes it to RegisterModule.privodeModel and enforces a non-null result. create offers
 * the same construction as the constructor through a static call.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.RegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModule_PrivodeModelFactory
    implements Factory<RegisterContract.IRegisterModel> {
  private final RegisterModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public RegisterModule_PrivodeModelFactory(
      RegisterModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterContract.IRegisterModel get() {
    RegisterContract.IRegisterModel model = module.privodeModel(apiServiceProvider.get());
    // RegisterModule is not final, so an override of privodeModel could return null; this check
    // turns that into an immediate NullPointerException.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<RegisterContract.IRegisterModel> create(
      RegisterModule module, Provider<ServiceApi> apiServiceProvider) {
    return new RegisterModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
