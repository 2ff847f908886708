/*
 * Builds VerifyPresenter instances for Dagger. The model Provider and the view Provider, stored as
 * iPersonalVerifiedViewProvider, feed the constructor in that order, and the MembersInjector then
 * completes the new instance. create() only stores the three dependencies. Each get() constructs a
 * fresh presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.VerifiedContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPresenter_Factory implements Factory<VerifyPresenter> {
  private final MembersInjector<VerifyPresenter> membersInjector;

  private final Provider<VerifiedContract.IVerifiedModel> iVerifiedModelProvider;

  private final Provider<VerifiedContract.IVerifiedView> iPersonalVerifiedViewProvider;

  public VerifyPresenter_Factory(
      MembersInjector<VerifyPresenter> membersInjector,
      Provider<VerifiedContract.IVerifiedModel> iVerifiedModelProvider,
      Provider<VerifiedContract.IVerifiedView> iPersonalVerifiedViewProvider) {
    this.membersInjector = membersInjector;
    this.iVerifiedModelProvider = iVerifiedModelProvider;
    this.iPersonalVerifiedViewProvider = iPersonalVerifiedViewProvider;
  }

  @Override
  public VerifyPresenter get() {
    // The constructor takes the model first and the view second, so swapping the two Provider
    // calls would not compile.
    VerifyPresenter instance =
        new VerifyPresenter(iVerifiedModelProvider.get(), iPersonalVerifiedViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VerifyPresenter> create(
      MembersInjector<VerifyPresenter> membersInjector,
      Provider<VerifiedContract.IVerifiedModel> iVerifiedModelProvider,
      Provider<VerifiedContract.IVerifiedView> iPersonalVerifiedViewProvider) {
    return new VerifyPresenter_Factory(
        membersInjector, iVerifiedModelProvider, iPersonalVerifiedViewProvider);
  }
}
