/*
 * Dagger factory producing BindCardPresenter objects. get() reads the card model and the view from
 * their providers at call time, constructs the presenter with them, then applies member injection
 * before returning it. create() just packages the injector and the two providers into a new
 * factory instance, so each get() call builds a fresh presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.BindCardContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindCardPresenter_Factory implements Factory<BindCardPresenter> {
  private final MembersInjector<BindCardPresenter> membersInjector;

  private final Provider<BindCardContract.IBindCardModel> iBindCardModelProvider;

  private final Provider<BindCardContract.IBindPhoneView> iBindPhoneViewProvider;

  public BindCardPresenter_Factory(
      MembersInjector<BindCardPresenter> membersInjector,
      Provider<BindCardContract.IBindCardModel> iBindCardModelProvider,
      Provider<BindCardContract.IBindPhoneView> iBindPhoneViewProvider) {
    this.membersInjector = membersInjector;
    this.iBindCardModelProvider = iBindCardModelProvider;
    this.iBindPhoneViewProvider = iBindPhoneViewProvider;
  }

  @Override
  public BindCardPresenter get() {
    BindCardPresenter presenter =
        new BindCardPresenter(iBindCardModelProvider.get(), iBindPhoneViewProvider.get());
    // This runs only after the constructor returns, so injected fields are not usable from it.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<BindCardPresenter> create(
      MembersInjector<BindCardPresenter> membersInjector,
      Provider<BindCardContract.IBindCardModel> iBindCardModelProvider,
      Provider<BindCardContract.IBindPhoneView> iBindPhoneViewProvider) {
    return new BindCardPresenter_Factory(
        membersInjector, iBindCardModelProvider, iBindPhoneViewProvider);
  }
}
