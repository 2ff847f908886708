/*
 * Factory for the order-list model. Each get() takes a ServiceApi from apiServiceProvider and
 * calls OrderListModule.privodeModel with it, returning a new OrderListModel per call.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListModule_PrivodeModelFactory implements Factory<OderListContract.IOderListModel> {
  private final OrderListModule module;
  private final Provider<ServiceApi> apiServiceProvider;

  public OrderListModule_PrivodeModelFactory(
      OrderListModule module, Provider<ServiceApi> apiServiceProvider) {  

    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OderListContract.IOderListModel get() {  
    OderListContract.IOderListModel provided = module.privodeModel(apiServiceProvider.get());
    // Null results are refused with a NullPointerException because privodeModel carries no
    // @Nullable. The shown module builds a new object each time, so it never returns null here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OderListContract.IOderListModel> create(
      OrderListModule module, Provider<ServiceApi> apiServiceProvider) {  
    return new OrderListModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
