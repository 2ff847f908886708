/*
 * Constructs MessageListModel for Dagger in two steps. It builds the model with a ServiceApi from
 * the provider, then runs the members injector on it, so that field injection follows the
 * constructor.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListModel_Factory implements Factory<MessageListModel> {
  private final MembersInjector<MessageListModel> membersInjector;

  private final Provider<ServiceApi> apiServiceProvider;

  public MessageListModel_Factory(
      MembersInjector<MessageListModel> membersInjector, Provider<ServiceApi> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessageListModel get() {
    MessageListModel model = new MessageListModel(apiServiceProvider.get());
    // Member injection runs after construction, so injected fields are not yet set while the
    // constructor runs, and skipping this step would leave them unset.
    membersInjector.injectMembers(model);
    return model;
  }

  public static Factory<MessageListModel> create(
      MembersInjector<MessageListModel> membersInjector,
      Provider<ServiceApi> apiServiceProvider) {
    return new MessageListModel_Factory(membersInjector, apiServiceProvider);
  }
}
