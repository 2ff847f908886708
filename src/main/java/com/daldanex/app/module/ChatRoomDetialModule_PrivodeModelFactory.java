/*
 * Supplies ChatRoomDetailsContract.ChatRoomDetailsModel by getting a ServiceApi from
 * apiServiceProvider and passing it to ChatRoomDetialModule.privodeModel. All the work happens in
 * get, while create and the constructor just store references.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ChatRoomDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomDetialModule_PrivodeModelFactory implements Factory<ChatRoomDetailsContract.ChatRoomDetailsModel> {
  private final ChatRoomDetialModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public ChatRoomDetialModule_PrivodeModelFactory(
      ChatRoomDetialModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChatRoomDetailsContract.ChatRoomDetailsModel get() {
    // ServiceApi is looked up at each get rather than at construction, and the module builds a new
    // model each time.
    ChatRoomDetailsContract.ChatRoomDetailsModel provided =
        module.privodeModel(apiServiceProvider.get());
    // Null results throw NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChatRoomDetailsContract.ChatRoomDetailsModel> create(
      ChatRoomDetialModule module, Provider<ServiceApi> apiServiceProvider) {
    return new ChatRoomDetialModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
