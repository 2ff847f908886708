/*
 * Factory that resolves the order-details view by asking OrderDetailsModule.provideView. That
 * method returns the single view stored at module construction, so every get() yields the same
 * instance.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.OrderDetailsContract;

import dagger.internal.Factory;

public final class OrderDetailsModule_ProvideViewFactory implements Factory<OrderDetailsContract.IOrderDetailsView> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideViewFactory(OrderDetailsModule module) {  

    this.module = module;
  }

  @Override
  public OrderDetailsContract.IOrderDetailsView get() {  
    OrderDetailsContract.IOrderDetailsView provided = module.provideView();
    // A module built with a null view ends up here: get() throws NullPointerException instead of
    // injecting null into a non-@Nullable dependency.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderDetailsContract.IOrderDetailsView> create(OrderDetailsModule module) {  
    return new OrderDetailsModule_ProvideViewFactory(module);
  }
}
