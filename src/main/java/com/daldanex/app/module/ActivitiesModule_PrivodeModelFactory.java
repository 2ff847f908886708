/*
 * Dagger Factory that yields the activities model by calling the module's privodeModel with a
 * ServiceApi taken from its provider on each get.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ActivitiesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesModule_PrivodeModelFactory
    implements Factory<ActivitiesContract.IActivitiesModel> {
  private final ActivitiesModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public ActivitiesModule_PrivodeModelFactory(
      ActivitiesModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ActivitiesContract.IActivitiesModel get() {
    // The api provider is queried on every get, so whether the same ServiceApi is reused depends
    // on that provider's binding.
    ActivitiesContract.IActivitiesModel model = module.privodeModel(apiServiceProvider.get());
    // Turns a null from the module into an immediate NullPointerException during injection, so
    // null is never passed to the consumer.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<ActivitiesContract.IActivitiesModel> create(
      ActivitiesModule module, Provider<ServiceApi> apiServiceProvider) {
    return new ActivitiesModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
