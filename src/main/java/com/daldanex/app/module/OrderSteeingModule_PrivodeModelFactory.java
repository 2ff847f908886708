/*
 * Factory behind the order-setting model binding. get() fetches a ServiceApi from
 * apiServiceProvider and feeds it to OrderSteeingModule.privodeModel, producing a new model on
 * every call rather than reusing one.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OrderSettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSteeingModule_PrivodeModelFactory implements Factory<OrderSettingContract.OrderSettingModel> {
  private final OrderSteeingModule module;
  private final Provider<ServiceApi> apiServiceProvider;

  public OrderSteeingModule_PrivodeModelFactory(
      OrderSteeingModule module, Provider<ServiceApi> apiServiceProvider) {  

    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderSettingContract.OrderSettingModel get() {  
    OrderSettingContract.OrderSettingModel provided = module.privodeModel(apiServiceProvider.get());
    // The NullPointerException enforces that a non-@Nullable @Provides method never yields null.
    // Since the shown privodeModel always constructs a new object, the check does not fire for it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderSettingContract.OrderSettingModel> create(
      OrderSteeingModule module, Provider<ServiceApi> apiServiceProvider) {  
    return new OrderSteeingModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
