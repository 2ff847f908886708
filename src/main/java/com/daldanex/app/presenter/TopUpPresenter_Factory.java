/*
 * Produces TopUpPresenter objects. get() draws a model and a view from the two providers,
 * constructs the presenter with them, then runs the members injector on it before returning. The
 * factory stores only its three constructor arguments, and create simply calls that constructor.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.TopUpContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpPresenter_Factory implements Factory<TopUpPresenter> {
  private final MembersInjector<TopUpPresenter> membersInjector;

  private final Provider<TopUpContract.ITopUpModel> iTopUpModelProvider;

  private final Provider<TopUpContract.ITopUpView> iTopUpViewProvider;

  public TopUpPresenter_Factory(MembersInjector<TopUpPresenter> membersInjector,
      Provider<TopUpContract.ITopUpModel> iTopUpModelProvider, Provider<TopUpContract.ITopUpView> iTopUpViewProvider) {
    this.membersInjector = membersInjector;
    this.iTopUpModelProvider = iTopUpModelProvider;
    this.iTopUpViewProvider = iTopUpViewProvider;
  }

  @Override
  public TopUpPresenter get() {
    // Because construction comes before member injection, the model and view are already in place
    // when injected members are set.
    TopUpPresenter instance = new TopUpPresenter(iTopUpModelProvider.get(), iTopUpViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TopUpPresenter> create(MembersInjector<TopUpPresenter> membersInjector,
      Provider<TopUpContract.ITopUpModel> iTopUpModelProvider, Provider<TopUpContract.ITopUpView> iTopUpViewProvider) {
    return new TopUpPresenter_Factory(membersInjector, iTopUpModelProvider, iTopUpViewProvider);
  }
}
