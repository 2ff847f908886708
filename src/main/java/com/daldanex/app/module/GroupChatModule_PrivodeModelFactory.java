/*
 * Dagger Factory for GroupChatModule.privodeModel. get() resolves a ServiceApi from
 * apiServiceProvider, passes it to the module, which constructs a new GroupChatModel, and throws
 * NullPointerException on a null result.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.GroupChatContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatModule_PrivodeModelFactory implements Factory<GroupChatContract.GroupChatModel> {
  private final GroupChatModule module;
  private final Provider<ServiceApi> apiServiceProvider;

  public GroupChatModule_PrivodeModelFactory(GroupChatModule module, Provider<ServiceApi> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GroupChatContract.GroupChatModel get() {
    // The ServiceApi is requested at call time, so its binding is resolved only when a model is
    // actually needed.
    GroupChatContract.GroupChatModel provided = module.privodeModel(apiServiceProvider.get());
    // Enforces the non-null contract; with the shown module it never fires.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GroupChatContract.GroupChatModel> create(GroupChatModule module, Provider<ServiceApi> apiServiceProvider) {  
    return new GroupChatModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
