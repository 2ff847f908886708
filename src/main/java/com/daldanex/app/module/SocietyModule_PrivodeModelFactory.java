/*
 * Supplies the Society model by passing a ServiceApi from its provider into the module's
 * privodeModel on each get. Each call therefore yields a new MySocietyModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SocietyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocietyModule_PrivodeModelFactory implements Factory<SocietyContract.SocietyModel> {
  private final SocietyModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public SocietyModule_PrivodeModelFactory(
      SocietyModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SocietyContract.SocietyModel get() {
    SocietyContract.SocietyModel provided = module.privodeModel(apiServiceProvider.get());
    // A null model is reported as a NullPointerException rather than handed to the caller.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor with the module and ServiceApi provider.
   */
  public static Factory<SocietyContract.SocietyModel> create(
      SocietyModule module, Provider<ServiceApi> apiServiceProvider) {
    return new SocietyModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
