/*
 * Supplies the service list model by passing a ServiceApi from its provider into the module's
 * privodeModel. It returns the result only when it is non-null.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ServiceListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceListModule_PrivodeModelFactory
    implements Factory<ServiceListContract.IServiceListModel> {
  private final ServiceListModule module;

  /**
   * Read once per get call. The ServiceApi it returns becomes the constructor argument of that
   * call's new ServiceListModel.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public ServiceListModule_PrivodeModelFactory(
      ServiceListModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ServiceListContract.IServiceListModel get() {
    ServiceListContract.IServiceListModel provided =
        module.privodeModel(apiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same module and provider.
   */
  public static Factory<ServiceListContract.IServiceListModel> create(
      ServiceListModule module, Provider<ServiceApi> apiServiceProvider) {
    return new ServiceListModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
