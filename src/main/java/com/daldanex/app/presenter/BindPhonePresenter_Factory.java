/*
 * Supplies BindPhonePresenter instances to Dagger. Every get() fetches the phone model and view
 * from their providers, builds the presenter, and then runs the members injector on it before
 * returning. The static create() merely wraps the injector and both providers in a new factory,
 * deferring all construction until get() is called.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.BindPhoneContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final MembersInjector<BindPhonePresenter> membersInjector;

  private final Provider<BindPhoneContract.IBindPhoneModel> iBindPhoneModelProvider;

  private final Provider<BindPhoneContract.IBindPhoneView> iBindPhoneViewProvider;

  public BindPhonePresenter_Factory(
      MembersInjector<BindPhonePresenter> membersInjector,
      Provider<BindPhoneContract.IBindPhoneModel> iBindPhoneModelProvider,
      Provider<BindPhoneContract.IBindPhoneView> iBindPhoneViewProvider) {
    this.membersInjector = membersInjector;
    this.iBindPhoneModelProvider = iBindPhoneModelProvider;
    this.iBindPhoneViewProvider = iBindPhoneViewProvider;
  }

  @Override
  public BindPhonePresenter get() {
    BindPhonePresenter presenter =
        new BindPhonePresenter(iBindPhoneModelProvider.get(), iBindPhoneViewProvider.get());
    // Injection happens after construction, so injected members are unset during the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<BindPhonePresenter> create(
      MembersInjector<BindPhonePresenter> membersInjector,
      Provider<BindPhoneContract.IBindPhoneModel> iBindPhoneModelProvider,
      Provider<BindPhoneContract.IBindPhoneView> iBindPhoneViewProvider) {
    return new BindPhonePresenter_Factory(
        membersInjector, iBindPhoneModelProvider, iBindPhoneViewProvider);
  }
}
