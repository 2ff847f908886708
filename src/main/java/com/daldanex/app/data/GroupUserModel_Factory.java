/*
 * Produces GroupUserModel instances for Dagger: every get() call pulls a ServiceApi from the
 * provider held since construction and passes it to a newly created model.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupUserModel_Factory implements Factory<GroupUserModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public GroupUserModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GroupUserModel get() {
    return new GroupUserModel(apiServiceProvider.get());
  }

  public static Factory<GroupUserModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new GroupUserModel_Factory(apiServiceProvider);
  }
}
