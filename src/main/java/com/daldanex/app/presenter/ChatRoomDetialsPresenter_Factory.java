/*
 * Creates ChatRoomDetialsPresenter objects for Dagger. get() takes a model and a view from their
 * providers, constructs the presenter, then runs the members injector on it before returning it.
 * Each get() call builds a new presenter, and the factory holds nothing but its three
 * collaborators.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ChatRoomDetailsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomDetialsPresenter_Factory implements Factory<ChatRoomDetialsPresenter> {
  /**
   * Runs any further Dagger field or method injection on a presenter after its constructor has
   * finished.
   */
  private final MembersInjector<ChatRoomDetialsPresenter> membersInjector;
  private final Provider<ChatRoomDetailsContract.ChatRoomDetailsModel> chatRoomDetailsModelProvider;
  private final Provider<ChatRoomDetailsContract.ChatRoomDetailsView> chatRoomDetailsViewProvider;

  public ChatRoomDetialsPresenter_Factory(
      MembersInjector<ChatRoomDetialsPresenter> membersInjector,
      Provider<ChatRoomDetailsContract.ChatRoomDetailsModel> chatRoomDetailsModelProvider,
      Provider<ChatRoomDetailsContract.ChatRoomDetailsView> chatRoomDetailsViewProvider) {
    this.membersInjector = membersInjector;
    this.chatRoomDetailsModelProvider = chatRoomDetailsModelProvider;
    this.chatRoomDetailsViewProvider = chatRoomDetailsViewProvider;
  }

  /**
   * The order is fixed: both providers are read first because the constructor needs them, and
   * injectMembers runs before the instance is returned, so callers never see a partly injected
   * presenter.
   */
  @Override
  public ChatRoomDetialsPresenter get() {
    ChatRoomDetialsPresenter instance =
        new ChatRoomDetialsPresenter(
            chatRoomDetailsModelProvider.get(), chatRoomDetailsViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that only wraps the three arguments in a new factory. It does not call get(), so
   * no presenter is built yet.
   */
  public static Factory<ChatRoomDetialsPresenter> create(
      MembersInjector<ChatRoomDetialsPresenter> membersInjector,
      Provider<ChatRoomDetailsContract.ChatRoomDetailsModel> chatRoomDetailsModelProvider,
      Provider<ChatRoomDetailsContract.ChatRoomDetailsView> chatRoomDetailsViewProvider) {
    return new ChatRoomDetialsPresenter_Factory(
        membersInjector, chatRoomDetailsModelProvider, chatRoomDetailsViewProvider);
  }
}
