/*
 * Factory that hands out the IActivitiesView kept by OrderSteetingModule, returning the same
 * stored instance on every get() call.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ActivitiesContract;

import dagger.internal.Factory;

public final class OrderSteetingModule_ProvideViewFactory implements Factory<ActivitiesContract.IActivitiesView> {
  private final OrderSteetingModule module;

  public OrderSteetingModule_ProvideViewFactory(OrderSteetingModule module) {  

    this.module = module;
  }

  @Override
  public ActivitiesContract.IActivitiesView get() {  
    ActivitiesContract.IActivitiesView provided = module.provideView();
    // A null view passed to the module's constructor surfaces here as a NullPointerException,
    // because the binding is not @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActivitiesContract.IActivitiesView> create(OrderSteetingModule module) {  
    return new OrderSteetingModule_ProvideViewFactory(module);
  }
}
