/*
 * Dagger factory for PassWordLoginPresenter: get() takes a model and a view from their providers,
 * constructs a new presenter with them, then applies the members injector before handing it back.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.PasswordLoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassWordLoginPresenter_Factory implements Factory<PassWordLoginPresenter> {
  private final MembersInjector<PassWordLoginPresenter> membersInjector;

  private final Provider<PasswordLoginContract.IPasswordLoginModel> iPasswordLoginModelProvider;

  private final Provider<PasswordLoginContract.PasswordLoginView> passwordLoginViewProvider;

  /**
   * Providers are only stored here; no model or view is obtained until get().
   */
  public PassWordLoginPresenter_Factory(
      MembersInjector<PassWordLoginPresenter> membersInjector,
      Provider<PasswordLoginContract.IPasswordLoginModel> iPasswordLoginModelProvider,
      Provider<PasswordLoginContract.PasswordLoginView> passwordLoginViewProvider) {
    this.membersInjector = membersInjector;
    this.iPasswordLoginModelProvider = iPasswordLoginModelProvider;
    this.passwordLoginViewProvider = passwordLoginViewProvider;
  }

  @Override
  public PassWordLoginPresenter get() {
    PassWordLoginPresenter instance =
        new PassWordLoginPresenter(
            iPasswordLoginModelProvider.get(), passwordLoginViewProvider.get());
    // Member injection follows construction, so the constructor cannot use anything this step
    // sets.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut that builds the factory from the same three collaborators.
   */
  public static Factory<PassWordLoginPresenter> create(
      MembersInjector<PassWordLoginPresenter> membersInjector,
      Provider<PasswordLoginContract.IPasswordLoginModel> iPasswordLoginModelProvider,
      Provider<PasswordLoginContract.PasswordLoginView> passwordLoginViewProvider) {
    return new PassWordLoginPresenter_Factory(
        membersInjector, iPasswordLoginModelProvider, passwordLoginViewProvider);
  }
}
