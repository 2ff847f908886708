/*
 * Dagger Factory that creates the author column model by calling the module's provideModel with a
 * ServiceApi fetched from its provider on every get.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.AuthorColumnContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorColumnModule_ProvideModelFactory
    implements Factory<AuthorColumnContract.IAuthorColumnModel> {
  private final AuthorColumnModule module;

  private final Provider<ServiceApi> serviceApiProvider;

  public AuthorColumnModule_ProvideModelFactory(
      AuthorColumnModule module, Provider<ServiceApi> serviceApiProvider) {
    this.module = module;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public AuthorColumnContract.IAuthorColumnModel get() {
    // The ServiceApi comes from the provider at call time, so two gets share an instance only if
    // that provider's binding reuses one.
    AuthorColumnContract.IAuthorColumnModel model = module.provideModel(serviceApiProvider.get());
    // Stops injection with a NullPointerException if the module returns null, because the provides
    // method is not marked @Nullable.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<AuthorColumnContract.IAuthorColumnModel> create(
      AuthorColumnModule module, Provider<ServiceApi> serviceApiProvider) {
    return new AuthorColumnModule_ProvideModelFactory(module, serviceApiProvider);
  }
}
