/*
 * Supplies SocietyPresenter instances. get() takes one model and one view from the stored
 * providers, constructs the presenter with them, and applies the members injector to it before
 * returning. The static create method wraps the same constructor, and no presenter is kept between
 * calls.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.SocietyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocietyPresenter_Factory implements Factory<SocietyPresenter> {
  private final MembersInjector<SocietyPresenter> membersInjector;

  /**
   * Provides the SocietyContract.SocietyModel passed as the presenter's first constructor
   * argument.
   */
  private final Provider<SocietyContract.SocietyModel> myBackpackModelProvider;

  /**
   * Provides the SocietyContract.SocietyView passed as the presenter's second constructor
   * argument.
   */
  private final Provider<SocietyContract.SocietyView> myBackpackViewProvider;

  public SocietyPresenter_Factory(MembersInjector<SocietyPresenter> membersInjector,
      Provider<SocietyContract.SocietyModel> myBackpackModelProvider,
      Provider<SocietyContract.SocietyView> myBackpackViewProvider) {
    this.membersInjector = membersInjector;
    this.myBackpackModelProvider = myBackpackModelProvider;
    this.myBackpackViewProvider = myBackpackViewProvider;
  }

  @Override
  public SocietyPresenter get() {
    SocietyPresenter instance = new SocietyPresenter(myBackpackModelProvider.get(), myBackpackViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SocietyPresenter> create(
      MembersInjector<SocietyPresenter> membersInjector,
      Provider<SocietyContract.SocietyModel> myBackpackModelProvider,
      Provider<SocietyContract.SocietyView> myBackpackViewProvider) {
    return new SocietyPresenter_Factory(membersInjector, myBackpackModelProvider, myBackpackViewProvider);
  }
}
