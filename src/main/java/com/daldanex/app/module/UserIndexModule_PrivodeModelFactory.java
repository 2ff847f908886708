/*
 * Supplies a UserIndexContract.IUserIndexModel whenever get runs, resolving ServiceApi from
 * apiServiceProvider and passing it to UserIndexModule.privodeModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.UserIndexContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIndexModule_PrivodeModelFactory implements Factory<UserIndexContract.IUserIndexModel> {
  private final UserIndexModule module;

  /**
   * Asked for a ServiceApi during each get call, before the module method is invoked.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public UserIndexModule_PrivodeModelFactory(UserIndexModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserIndexContract.IUserIndexModel get() {
    UserIndexContract.IUserIndexModel provided = module.privodeModel(apiServiceProvider.get());
    // UserIndexModule's own privodeModel returns the result of a constructor, so it does not
    // trigger this; the check holds the non-nullable contract for any module passed in.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserIndexContract.IUserIndexModel> create(UserIndexModule module, Provider<ServiceApi> apiServiceProvider) {
    return new UserIndexModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
