/*
 * Creates RegisterPresenter objects. get() asks the model and view providers for one instance
 * each, constructs the presenter with them and then hands it to the members injector. create is a
 * static shortcut around the constructor that stores the three collaborators for later get()
 * calls.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.RegisterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> membersInjector;

  private final Provider<RegisterContract.IRegisterModel> iRegisterModelProvider;

  private final Provider<RegisterContract.RegisteView> registeViewProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> membersInjector,
      Provider<RegisterContract.IRegisterModel> iRegisterModelProvider,
      Provider<RegisterContract.RegisteView> registeViewProvider) {
    this.membersInjector = membersInjector;
    this.iRegisterModelProvider = iRegisterModelProvider;
    this.registeViewProvider = registeViewProvider;
  }

  /**
   * Every call yields a new presenter. Whether the model and view are new as well depends on the
   * providers passed in.
   */
  @Override
  public RegisterPresenter get() {
    RegisterPresenter presenter =
        new RegisterPresenter(iRegisterModelProvider.get(), registeViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> membersInjector,
      Provider<RegisterContract.IRegisterModel> iRegisterModelProvider,
      Provider<RegisterContract.RegisteView> registeViewProvider) {
    return new RegisterPresenter_Factory(membersInjector, iRegisterModelProvider, registeViewProvider);
  }
}
