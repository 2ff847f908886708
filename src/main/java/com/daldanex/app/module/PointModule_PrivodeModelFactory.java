/*
 * Supplies a PointContract.IPointModel to Dagger: each get() pulls a ServiceApi from the held
 * provider, hands it to PointModule.privodeModel, and rejects a null result with a
 * NullPointerException. The static create method is another way to pair a module instance with its
 * ServiceApi provider.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PointContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointModule_PrivodeModelFactory implements Factory<PointContract.IPointModel> {
  private final PointModule module;

  /**
   * The provider is queried inside get(), not at construction, so a ServiceApi is fetched only
   * when a model is requested.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public PointModule_PrivodeModelFactory(
      PointModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PointContract.IPointModel get() {
    PointContract.IPointModel model = module.privodeModel(apiServiceProvider.get());
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<PointContract.IPointModel> create(
      PointModule module, Provider<ServiceApi> apiServiceProvider) {
    return new PointModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
