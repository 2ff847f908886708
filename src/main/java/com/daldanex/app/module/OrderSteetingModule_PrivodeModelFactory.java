/*
 * Factory for the IActivitiesModel binding declared in OrderSteetingModule. get() obtains a
 * ServiceApi from apiServiceProvider and calls privodeModel with it, so each call returns a new
 * ActivitiesModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ActivitiesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSteetingModule_PrivodeModelFactory implements Factory<ActivitiesContract.IActivitiesModel> {
  private final OrderSteetingModule module;
  private final Provider<ServiceApi> apiServiceProvider;

  public OrderSteetingModule_PrivodeModelFactory(
      OrderSteetingModule module, Provider<ServiceApi> apiServiceProvider) {  

    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ActivitiesContract.IActivitiesModel get() {  
    ActivitiesContract.IActivitiesModel provided = module.privodeModel(apiServiceProvider.get());
    // Rejects a null model with NullPointerException because privodeModel is not @Nullable. The
    // shown module always constructs a fresh instance, so this branch stays unreached for it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActivitiesContract.IActivitiesModel> create(
      OrderSteetingModule module, Provider<ServiceApi> apiServiceProvider) {  
    return new OrderSteetingModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
