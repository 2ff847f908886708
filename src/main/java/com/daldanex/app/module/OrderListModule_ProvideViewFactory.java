/*
 * Factory that returns the order-list view held by OrderListModule, giving back the same stored
 * instance on every get() call.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.OderListContract;

import dagger.internal.Factory;

public final class OrderListModule_ProvideViewFactory implements Factory<OderListContract.IOderListView> {
  private final OrderListModule module;

  public OrderListModule_ProvideViewFactory(OrderListModule module) {  

    this.module = module;
  }

  @Override
  public OderListContract.IOderListView get() {  
    OderListContract.IOderListView provided = module.provideView();
    // Throws NullPointerException if the module was given a null view, because the provided type
    // is not declared @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OderListContract.IOderListView> create(OrderListModule module) {  
    return new OrderListModule_ProvideViewFactory(module);
  }
}
