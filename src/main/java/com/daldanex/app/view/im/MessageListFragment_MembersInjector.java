package com.daldanex.app.view.im;

import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.daldanex.app.view.im.message.IMessageHeadModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the superclass members first, then mModel.
 */
public final class MessageListFragment_MembersInjector
    implements MembersInjector<MessageListFragment> {
  private final MembersInjector<EaseConversationListFragment> supertypeInjector;
  private final Provider<IMessageHeadModel> mModelProvider;

  public MessageListFragment_MembersInjector(
      MembersInjector<EaseConversationListFragment> supertypeInjector,
      Provider<IMessageHeadModel> mModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // A null instance is rejected before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked once per injected instance.
    instance.mModel = mModelProvider.get();
  }

  public static MembersInjector<MessageListFragment> create(
      MembersInjector<EaseConversationListFragment> supertypeInjector,
      Provider<IMessageHeadModel> mModelProvider) {
    return new MessageListFragment_MembersInjector(supertypeInjector, mModelProvider);
  }
}
