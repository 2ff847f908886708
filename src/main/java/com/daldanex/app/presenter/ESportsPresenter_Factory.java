/*
 * Supplies ESportsPresenter instances to Dagger. Each get() constructs a presenter from the
 * current model and view providers and then runs the members injector on it. The order matters,
 * because member injection works on an object that has already been constructed.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ESportsLeagueContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESportsPresenter_Factory implements Factory<ESportsPresenter> {
  /**
   * Runs on every presenter this factory returns, after construction.
   */
  private final MembersInjector<ESportsPresenter> membersInjector;

  private final Provider<ESportsLeagueContract.IESportsLeagueModel> ieSportsLeagueModelProvider;

  private final Provider<ESportsLeagueContract.IESportsLeagueView> ieSportsLeagueViewProvider;

  public ESportsPresenter_Factory(
      MembersInjector<ESportsPresenter> membersInjector,
      Provider<ESportsLeagueContract.IESportsLeagueModel> ieSportsLeagueModelProvider,
      Provider<ESportsLeagueContract.IESportsLeagueView> ieSportsLeagueViewProvider) {
    this.membersInjector = membersInjector;
    this.ieSportsLeagueModelProvider = ieSportsLeagueModelProvider;
    this.ieSportsLeagueViewProvider = ieSportsLeagueViewProvider;
  }

  @Override
  public ESportsPresenter get() {
    // Both providers are asked on every call, so any sharing of model or view comes from their
    // bindings.
    ESportsPresenter presenter =
        new ESportsPresenter(ieSportsLeagueModelProvider.get(), ieSportsLeagueViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static factory method that wraps the given injector and providers; nothing is resolved until
   * get() is called.
   */
  public static Factory<ESportsPresenter> create(
      MembersInjector<ESportsPresenter> membersInjector,
      Provider<ESportsLeagueContract.IESportsLeagueModel> ieSportsLeagueModelProvider,
      Provider<ESportsLeagueContract.IESportsLeagueView> ieSportsLeagueViewProvider) {
    return new ESportsPresenter_Factory(
        membersInjector, ieSportsLeagueModelProvider, ieSportsLeagueViewProvider);
  }
}
