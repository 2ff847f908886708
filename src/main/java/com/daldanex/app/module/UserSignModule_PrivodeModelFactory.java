/*
 * Supplies a MySignContract.IMySignModel by fetching a ServiceApi from apiServiceProvider and
 * passing it to UserSignModule.privodeModel on every get call.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MySignContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSignModule_PrivodeModelFactory implements Factory<MySignContract.IMySignModel> {
  private final UserSignModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public UserSignModule_PrivodeModelFactory(UserSignModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MySignContract.IMySignModel get() {
    // Provider first, then module: an exception from either propagates out of get without being
    // caught.
    MySignContract.IMySignModel provided = module.privodeModel(apiServiceProvider.get());
    // UserSignModule's own privodeModel returns a new MySignModel, so this check fires only if the
    // module returns null instead.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MySignContract.IMySignModel> create(UserSignModule module, Provider<ServiceApi> apiServiceProvider) {
    return new UserSignModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
