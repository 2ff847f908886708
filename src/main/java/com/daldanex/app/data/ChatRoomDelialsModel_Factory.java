/*
 * Dagger factory for ChatRoomDelialsModel: get() constructs a separate instance each time from the
 * ServiceApi its provider supplies at that call, and the static create() wraps a provider into a
 * new factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomDelialsModel_Factory implements Factory<ChatRoomDelialsModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public ChatRoomDelialsModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChatRoomDelialsModel get() {
    return new ChatRoomDelialsModel(apiServiceProvider.get());
  }

  public static Factory<ChatRoomDelialsModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new ChatRoomDelialsModel_Factory(apiServiceProvider);
  }
}
