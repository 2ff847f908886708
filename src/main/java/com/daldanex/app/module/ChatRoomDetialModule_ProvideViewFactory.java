/*
 * Supplies the ChatRoomDetailsView by returning ChatRoomDetialModule.provideView, which is the
 * view object that module was constructed with.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ChatRoomDetailsContract;

import dagger.internal.Factory;

public final class ChatRoomDetialModule_ProvideViewFactory implements Factory<ChatRoomDetailsContract.ChatRoomDetailsView> {
  private final ChatRoomDetialModule module;

  /**
   * Holds only the module, so the view is read at get time.
   */
  public ChatRoomDetialModule_ProvideViewFactory(ChatRoomDetialModule module) {
    this.module = module;
  }

  @Override
  public ChatRoomDetailsContract.ChatRoomDetailsView get() {
    ChatRoomDetailsContract.ChatRoomDetailsView provided = module.provideView();
    // A null view given to the module surfaces here as NullPointerException on each get.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChatRoomDetailsContract.ChatRoomDetailsView> create(
      ChatRoomDetialModule module) {
    return new ChatRoomDetialModule_ProvideViewFactory(module);
  }
}
