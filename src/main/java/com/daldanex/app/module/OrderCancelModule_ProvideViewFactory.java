/*
 * Dagger Factory that exposes the view stored in OrderCancelModule, returning that same instance
 * on every get() call.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.OrderCancelContract;

import dagger.internal.Factory;

public final class OrderCancelModule_ProvideViewFactory implements Factory<OrderCancelContract.IOrderCancelView> {
  private final OrderCancelModule module;

  public OrderCancelModule_ProvideViewFactory(OrderCancelModule module) {  

    this.module = module;
  }

  @Override
  public OrderCancelContract.IOrderCancelView get() {  
    OrderCancelContract.IOrderCancelView provided = module.provideView();
    // Fails with a NullPointerException when the module was constructed with a null view, because
    // the binding is not @Nullable and null must not be injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderCancelContract.IOrderCancelView> create(OrderCancelModule module) {  
    return new OrderCancelModule_ProvideViewFactory(module);
  }
}
