/*
 * Dagger Factory returning GroupChatModule's stored view through provideView, with null rejected
 * by a NullPointerException.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.GroupChatContract;

import dagger.internal.Factory;

public final class GroupChatModule_ProvideViewFactory implements Factory<GroupChatContract.GroupChatView> {
  private final GroupChatModule module;

  public GroupChatModule_ProvideViewFactory(GroupChatModule module) {  
    this.module = module;
  }

  @Override
  public GroupChatContract.GroupChatView get() {
    // Always hands back the same view reference that was passed to the module's constructor.
    GroupChatContract.GroupChatView provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GroupChatContract.GroupChatView> create(GroupChatModule module) {  
    return new GroupChatModule_ProvideViewFactory(module);
  }
}
