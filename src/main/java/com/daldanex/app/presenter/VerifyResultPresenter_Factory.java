/*
 * Builds VerifyResultPresenter instances for Dagger. get() pulls a model and a view from the two
 * Providers, hands them to the presenter's @Inject constructor, then runs the MembersInjector on
 * the result before returning it. The static create() just wraps the constructor and stores the
 * three dependencies. Since get() calls new every time, repeated calls give distinct presenters.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.VerifyResultContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyResultPresenter_Factory implements Factory<VerifyResultPresenter> {
  private final MembersInjector<VerifyResultPresenter> membersInjector;

  private final Provider<VerifyResultContract.IVerifyResultModel> iVerifyResultModelProvider;

  private final Provider<VerifyResultContract.IVerifyResultView> iVerifyResultViewProvider;

  public VerifyResultPresenter_Factory(
      MembersInjector<VerifyResultPresenter> membersInjector,
      Provider<VerifyResultContract.IVerifyResultModel> iVerifyResultModelProvider,
      Provider<VerifyResultContract.IVerifyResultView> iVerifyResultViewProvider) {
    this.membersInjector = membersInjector;
    this.iVerifyResultModelProvider = iVerifyResultModelProvider;
    this.iVerifyResultViewProvider = iVerifyResultViewProvider;
  }

  @Override
  public VerifyResultPresenter get() {
    VerifyResultPresenter instance =
        new VerifyResultPresenter(
            iVerifyResultModelProvider.get(), iVerifyResultViewProvider.get());
    // Injection happens after construction, so members are set on a presenter that already holds
    // its model and view.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VerifyResultPresenter> create(
      MembersInjector<VerifyResultPresenter> membersInjector,
      Provider<VerifyResultContract.IVerifyResultModel> iVerifyResultModelProvider,
      Provider<VerifyResultContract.IVerifyResultView> iVerifyResultViewProvider) {
    return new VerifyResultPresenter_Factory(
        membersInjector, iVerifyResultModelProvider, iVerifyResultViewProvider);
  }
}
