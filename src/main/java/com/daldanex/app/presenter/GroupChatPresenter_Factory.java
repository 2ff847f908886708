/*
 * Builds GroupChatPresenter instances for dependency injection. Each get() takes a model and a
 * view from the providers, passes them to the @Inject constructor, and then applies member
 * injection before returning the presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.GroupChatContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatPresenter_Factory implements Factory<GroupChatPresenter> {
  /**
   * Fills any injectable fields or methods of the presenter once it exists.
   */
  private final MembersInjector<GroupChatPresenter> membersInjector;

  private final Provider<GroupChatContract.GroupChatModel> groupChatModelProvider;

  private final Provider<GroupChatContract.GroupChatView> groupChatViewProvider;

  public GroupChatPresenter_Factory(
      MembersInjector<GroupChatPresenter> membersInjector,
      Provider<GroupChatContract.GroupChatModel> groupChatModelProvider,
      Provider<GroupChatContract.GroupChatView> groupChatViewProvider) {
    this.membersInjector = membersInjector;
    this.groupChatModelProvider = groupChatModelProvider;
    this.groupChatViewProvider = groupChatViewProvider;
  }

  @Override
  public GroupChatPresenter get() {
    // Every get() call makes a new presenter; instances are not shared or cached here.
    GroupChatPresenter instance =
        new GroupChatPresenter(groupChatModelProvider.get(), groupChatViewProvider.get());
    // Member injection runs after construction, so the returned presenter is fully injected.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut that is equivalent to the public constructor with the same three arguments.
   */
  public static Factory<GroupChatPresenter> create(
      MembersInjector<GroupChatPresenter> membersInjector,
      Provider<GroupChatContract.GroupChatModel> groupChatModelProvider,
      Provider<GroupChatContract.GroupChatView> groupChatViewProvider) {
    return new GroupChatPresenter_Factory(membersInjector, groupChatModelProvider, groupChatViewProvider);
  }
}
