/*
 * Builds GroupChatModel objects for Dagger: get() asks the stored ServiceApi provider for a
 * service on every call and constructs a new model around it, keeping no instance of its own.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatModel_Factory implements Factory<GroupChatModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public GroupChatModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GroupChatModel get() {
    return new GroupChatModel(apiServiceProvider.get());
  }

  public static Factory<GroupChatModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new GroupChatModel_Factory(apiServiceProvider);
  }
}
