/*
 * Resolves NewHomeContract.INewHomeModel for Dagger. On each get() it takes a ServiceApi from the
 * provider and passes it to NewHomeModule.privodeModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.NewHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomeModule_PrivodeModelFactory implements Factory<NewHomeContract.INewHomeModel> {
  private final NewHomeModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public NewHomeModule_PrivodeModelFactory(NewHomeModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewHomeContract.INewHomeModel get() {
    // Each call constructs a fresh NewHomeModel; the factory holds only the module and the
    // provider, never a model.
    NewHomeContract.INewHomeModel provided = module.privodeModel(apiServiceProvider.get());
    // Keeps the non-null rule for the provider method by throwing a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewHomeContract.INewHomeModel> create(NewHomeModule module,
                                                             Provider<ServiceApi> apiServiceProvider) {
    return new NewHomeModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
