/*
 * Supplies the service details view by returning what the module's provideView gives, failing fast
 * on null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ServiceDetailsContract;

import dagger.internal.Factory;

public final class ServiceDetailsModule_ProvideViewFactory
    implements Factory<ServiceDetailsContract.IServiceDetailsView> {
  private final ServiceDetailsModule module;

  public ServiceDetailsModule_ProvideViewFactory(ServiceDetailsModule module) {
    this.module = module;
  }

  @Override
  public ServiceDetailsContract.IServiceDetailsView get() {
    ServiceDetailsContract.IServiceDetailsView provided = module.provideView();
    // The module returns the view passed to its constructor. A module built with a null view
    // therefore makes every get call throw here.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServiceDetailsContract.IServiceDetailsView> create(
      ServiceDetailsModule module) {
    return new ServiceDetailsModule_ProvideViewFactory(module);
  }
}
