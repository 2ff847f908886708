/*
 * Builds MessageHeadModel instances for Dagger. get constructs a model with a ServiceApi from the
 * provider, then runs the members injector on that new instance before returning it. Each get call
 * constructs a new model.
 */
package com.daldanex.app.view.im.message;

import com.daldanex.app.network.ServiceApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHeadModel_Factory implements Factory<MessageHeadModel> {
  private final MembersInjector<MessageHeadModel> membersInjector;

  private final Provider<ServiceApi> apiServiceProvider;

  public MessageHeadModel_Factory(
      MembersInjector<MessageHeadModel> membersInjector,
      Provider<ServiceApi> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessageHeadModel get() {
    MessageHeadModel instance =
        new MessageHeadModel(apiServiceProvider.get());
    // Members injection can only happen after construction, because it sets fields on an object
    // that already exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MessageHeadModel> create(
      MembersInjector<MessageHeadModel> membersInjector,
      Provider<ServiceApi> apiServiceProvider) {
    return new MessageHeadModel_Factory(membersInjector, apiServiceProvider);
  }
}
