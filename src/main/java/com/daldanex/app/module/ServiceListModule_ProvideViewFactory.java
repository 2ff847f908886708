/*
 * Supplies the service list view held by the module, passing it on unchanged.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ServiceListContract;

import dagger.internal.Factory;

public final class ServiceListModule_ProvideViewFactory
    implements Factory<ServiceListContract.IServiceListView> {
  private final ServiceListModule module;

  public ServiceListModule_ProvideViewFactory(ServiceListModule module) {
    this.module = module;
  }

  @Override
  public ServiceListContract.IServiceListView get() {
    ServiceListContract.IServiceListView provided = module.provideView();
    // provideView just returns the constructor argument. A null view given to ServiceListModule
    // therefore surfaces here as a NullPointerException on every get.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServiceListContract.IServiceListView> create(
      ServiceListModule module) {
    return new ServiceListModule_ProvideViewFactory(module);
  }
}
