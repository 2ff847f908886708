/*
 * Factory that returns the OrderSettingView stored in OrderSteeingModule; every get() call yields
 * that one instance.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.OrderSettingContract;

import dagger.internal.Factory;

public final class OrderSteeingModule_ProvideViewFactory implements Factory<OrderSettingContract.OrderSettingView> {
  private final OrderSteeingModule module;

  public OrderSteeingModule_ProvideViewFactory(OrderSteeingModule module) {  

    this.module = module;
  }

  @Override
  public OrderSettingContract.OrderSettingView get() {  
    OrderSettingContract.OrderSettingView provided = module.provideView();
    // When the module was constructed with null, this throws NullPointerException rather than
    // handing null to code that expects a non-@Nullable view.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderSettingContract.OrderSettingView> create(OrderSteeingModule module) {  
    return new OrderSteeingModule_ProvideViewFactory(module);
  }
}
