/*
 * Builds FindPwdPresenter instances for Dagger. Each presenter is constructed from the model and
 * view providers and then passed to the members injector, which must come after construction
 * because it works on an existing object.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.FindPwdContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPwdPresenter_Factory implements Factory<FindPwdPresenter> {
  private final MembersInjector<FindPwdPresenter> membersInjector;

  private final Provider<FindPwdContract.IFindPwdModel> iFindPwdModelProvider;

  private final Provider<FindPwdContract.FindPwdView> findPwdViewProvider;

  public FindPwdPresenter_Factory(
      MembersInjector<FindPwdPresenter> membersInjector,
      Provider<FindPwdContract.IFindPwdModel> iFindPwdModelProvider,
      Provider<FindPwdContract.FindPwdView> findPwdViewProvider) {
    this.membersInjector = membersInjector;
    this.iFindPwdModelProvider = iFindPwdModelProvider;
    this.findPwdViewProvider = findPwdViewProvider;
  }

  @Override
  public FindPwdPresenter get() {
    FindPwdPresenter presenter =
        new FindPwdPresenter(iFindPwdModelProvider.get(), findPwdViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<FindPwdPresenter> create(
      MembersInjector<FindPwdPresenter> membersInjector,
      Provider<FindPwdContract.IFindPwdModel> iFindPwdModelProvider,
      Provider<FindPwdContract.FindPwdView> findPwdViewProvider) {
    // Only stores the arguments; get() does all the resolving.
    return new FindPwdPresenter_Factory(membersInjector, iFindPwdModelProvider, findPwdViewProvider);
  }
}
