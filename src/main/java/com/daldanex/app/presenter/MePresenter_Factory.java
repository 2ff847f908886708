/*
 * Builds MePresenter instances for Dagger. get() pulls a model and a view from their providers and
 * passes them to the constructor, then the members injector fills any injected fields or methods
 * on the new object.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MePresenter_Factory implements Factory<MePresenter> {
  private final MembersInjector<MePresenter> membersInjector;

  private final Provider<MeContract.IMeModel> iMeModelProvider;

  private final Provider<MeContract.IMeView> iMeViewProvider;

  public MePresenter_Factory(
      MembersInjector<MePresenter> membersInjector,
      Provider<MeContract.IMeModel> iMeModelProvider,
      Provider<MeContract.IMeView> iMeViewProvider) {
    this.membersInjector = membersInjector;
    this.iMeModelProvider = iMeModelProvider;
    this.iMeViewProvider = iMeViewProvider;
  }

  @Override
  public MePresenter get() {
    // A new presenter is made on every get(); nothing is cached here, so each call yields a
    // distinct instance.
    MePresenter instance = new MePresenter(iMeModelProvider.get(), iMeViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MePresenter> create(
      MembersInjector<MePresenter> membersInjector,
      Provider<MeContract.IMeModel> iMeModelProvider,
      Provider<MeContract.IMeView> iMeViewProvider) {
    return new MePresenter_Factory(membersInjector, iMeModelProvider, iMeViewProvider);
  }
}
