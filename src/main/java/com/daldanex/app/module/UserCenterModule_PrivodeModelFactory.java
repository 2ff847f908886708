/*
 * Builds a UserCenterContract.IUserCenterModel per get call by resolving a ServiceApi through
 * apiServiceProvider and passing it into UserCenterModule.privodeModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.UserCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterModule_PrivodeModelFactory implements Factory<UserCenterContract.IUserCenterModel> {
  private final UserCenterModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public UserCenterModule_PrivodeModelFactory(UserCenterModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserCenterContract.IUserCenterModel get() {
    // The ServiceApi is resolved first, then handed straight to the module; no value is kept
    // between calls.
    UserCenterContract.IUserCenterModel provided = module.privodeModel(apiServiceProvider.get());
    // UserCenterModule's own privodeModel returns a newly constructed UserCenterModel, so this
    // branch fires only if the module returns null instead.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserCenterContract.IUserCenterModel> create(UserCenterModule module, Provider<ServiceApi> apiServiceProvider) {
    return new UserCenterModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
