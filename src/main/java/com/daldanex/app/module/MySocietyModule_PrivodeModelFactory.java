/*
 * Lets Dagger obtain MySocietyContract.SocietyModel. get() resolves a ServiceApi through the
 * provider, passes it to MySocietyModule.privodeModel, and returns the result after a null check.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MySocietyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyModule_PrivodeModelFactory implements Factory<MySocietyContract.SocietyModel> {
  private final MySocietyModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public MySocietyModule_PrivodeModelFactory(MySocietyModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MySocietyContract.SocietyModel get() {
    // Both the provider lookup and the module call happen on every get(), so each call yields a
    // new SocietyModel.
    MySocietyContract.SocietyModel provided = module.privodeModel(apiServiceProvider.get());
    // Null is not allowed to reach the consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MySocietyContract.SocietyModel> create(MySocietyModule module,
      Provider<ServiceApi> apiServiceProvider) {
    return new MySocietyModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
