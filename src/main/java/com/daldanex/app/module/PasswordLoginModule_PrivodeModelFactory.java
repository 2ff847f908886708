/*
 * Factory for the IPasswordLoginModel binding. get() retrieves a ServiceApi from
 * apiServiceProvider and passes it to PasswordLoginModule.privodeModel, so every call produces a
 * newly constructed model.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PasswordLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordLoginModule_PrivodeModelFactory implements Factory<PasswordLoginContract.IPasswordLoginModel> {
  private final PasswordLoginModule module;
  private final Provider<ServiceApi> apiServiceProvider;

  public PasswordLoginModule_PrivodeModelFactory(
      PasswordLoginModule module, Provider<ServiceApi> apiServiceProvider) {  

    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PasswordLoginContract.IPasswordLoginModel get() {  
    PasswordLoginContract.IPasswordLoginModel provided = module.privodeModel(apiServiceProvider.get());
    // Throws NullPointerException if privodeModel ever returns null, which keeps the non-@Nullable
    // contract. The shown module always returns a new PasswordLoginModel, so this path is not
    // taken.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PasswordLoginContract.IPasswordLoginModel> create(
      PasswordLoginModule module, Provider<ServiceApi> apiServiceProvider) {  
    return new PasswordLoginModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
