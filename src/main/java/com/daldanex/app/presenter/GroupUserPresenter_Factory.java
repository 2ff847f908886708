/*
 * Builds GroupUserPresenter instances for dependency injection. Each get() takes a model and a
 * view from the providers, calls the @Inject constructor, and then runs member injection on the
 * result before returning it.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.GroupUserContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupUserPresenter_Factory implements Factory<GroupUserPresenter> {
  /**
   * Fills any injectable fields or methods of the presenter after it is constructed.
   */
  private final MembersInjector<GroupUserPresenter> membersInjector;

  private final Provider<GroupUserContract.IGroupUserModel> iGroupUserModelProvider;

  private final Provider<GroupUserContract.IGroupUserView> iGroupUserViewProvider;

  public GroupUserPresenter_Factory(
      MembersInjector<GroupUserPresenter> membersInjector,
      Provider<GroupUserContract.IGroupUserModel> iGroupUserModelProvider,
      Provider<GroupUserContract.IGroupUserView> iGroupUserViewProvider) {
    this.membersInjector = membersInjector;
    this.iGroupUserModelProvider = iGroupUserModelProvider;
    this.iGroupUserViewProvider = iGroupUserViewProvider;
  }

  @Override
  public GroupUserPresenter get() {
    // Each call creates a new presenter from the current provider values; nothing is cached.
    GroupUserPresenter instance =
        new GroupUserPresenter(iGroupUserModelProvider.get(), iGroupUserViewProvider.get());
    // Member injection has to follow construction, because it works on the created instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut that is equivalent to the public constructor with the same three arguments.
   */
  public static Factory<GroupUserPresenter> create(
      MembersInjector<GroupUserPresenter> membersInjector,
      Provider<GroupUserContract.IGroupUserModel> iGroupUserModelProvider,
      Provider<GroupUserContract.IGroupUserView> iGroupUserViewProvider) {
    return new GroupUserPresenter_Factory(membersInjector, iGroupUserModelProvider, iGroupUserViewProvider);
  }
}
