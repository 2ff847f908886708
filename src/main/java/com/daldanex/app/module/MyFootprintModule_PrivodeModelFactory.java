/*
 * Supplies MyFootprintContract.MyFootprintModel to Dagger. Each get() asks the provider for a
 * ServiceApi, passes it to the module's privodeModel, and returns the result once it is known to
 * be non-null.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFootprintContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFootprintModule_PrivodeModelFactory implements Factory<MyFootprintContract.MyFootprintModel> {
  private final MyFootprintModule module;

  /**
   * Held as a Provider rather than a ServiceApi, so the ServiceApi is looked up inside each get()
   * and not when the factory is built.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public MyFootprintModule_PrivodeModelFactory(MyFootprintModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyFootprintContract.MyFootprintModel get() {
    // Nothing is cached: every get() repeats both the provider lookup and the module call.
    MyFootprintContract.MyFootprintModel provided = module.privodeModel(apiServiceProvider.get());
    // A null model throws here instead of reaching the class that asked for it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyFootprintContract.MyFootprintModel> create(MyFootprintModule module,
      Provider<ServiceApi> apiServiceProvider) {
    return new MyFootprintModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
