/*
 * Supplies the SetPayPwd model. Each get pulls a ServiceApi from the provider, hands it to the
 * module's privodeModel, and returns the result after a null check.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SetPayPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPwdModule_PrivodeModelFactory
    implements Factory<SetPayPwdContract.ISetPayPwdModel> {
  private final SetPayPwdModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public SetPayPwdModule_PrivodeModelFactory(
      SetPayPwdModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SetPayPwdContract.ISetPayPwdModel get() {
    SetPayPwdContract.ISetPayPwdModel provided =
        module.privodeModel(apiServiceProvider.get());
    // A null model never reaches the caller; it is reported as a NullPointerException with a fixed
    // message.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the factory from a module and a ServiceApi provider, the same as calling the
   * constructor.
   */
  public static Factory<SetPayPwdContract.ISetPayPwdModel> create(
      SetPayPwdModule module, Provider<ServiceApi> apiServiceProvider) {
    return new SetPayPwdModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
