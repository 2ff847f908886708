/*
 * Produces a UserInfoContract.IUserInfoModel on each get by obtaining a ServiceApi from
 * apiServiceProvider and giving it to UserInfoModule.privodeModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.UserInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoModule_PrivodeModelFactory implements Factory<UserInfoContract.IUserInfoModel> {
  private final UserInfoModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public UserInfoModule_PrivodeModelFactory(UserInfoModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoContract.IUserInfoModel get() {
    // No result is cached, so repeated get calls produce distinct UserInfoModel objects from
    // UserInfoModule's own privodeModel.
    UserInfoContract.IUserInfoModel provided = module.privodeModel(apiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor; it stores both arguments and does no other work.
   */
  public static Factory<UserInfoContract.IUserInfoModel> create(UserInfoModule module, Provider<ServiceApi> apiServiceProvider) {
    return new UserInfoModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
