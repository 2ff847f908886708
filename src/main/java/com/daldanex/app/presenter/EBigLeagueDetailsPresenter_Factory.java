/*
 * Builds EBigLeagueDetailsPresenter instances for Dagger. It holds providers for the model and the
 * view. Each get() pulls a model and a view from them, passes both to the presenter's constructor,
 * and then runs the members injector on the new object before returning it. Construction must come
 * first, because injectMembers works on an instance that already exists.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.EBigLeagueDetailsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EBigLeagueDetailsPresenter_Factory implements Factory<EBigLeagueDetailsPresenter> {
  private final MembersInjector<EBigLeagueDetailsPresenter> membersInjector;

  private final Provider<EBigLeagueDetailsContract.IBigLeagueDetailsModel> iBigLeagueDetailsModelProvider;

  private final Provider<EBigLeagueDetailsContract.IBigLeagueDetailsView> iBigLeagueDetailsViewProvider;

  public EBigLeagueDetailsPresenter_Factory(
      MembersInjector<EBigLeagueDetailsPresenter> membersInjector,
      Provider<EBigLeagueDetailsContract.IBigLeagueDetailsModel> iBigLeagueDetailsModelProvider,
      Provider<EBigLeagueDetailsContract.IBigLeagueDetailsView> iBigLeagueDetailsViewProvider) {
    this.membersInjector = membersInjector;
    this.iBigLeagueDetailsModelProvider = iBigLeagueDetailsModelProvider;
    this.iBigLeagueDetailsViewProvider = iBigLeagueDetailsViewProvider;
  }

  @Override
  public EBigLeagueDetailsPresenter get() {
    // Both providers are asked again on each call, so whether presenters share a model or view
    // depends on those providers' bindings, not on this factory.
    EBigLeagueDetailsPresenter presenter =
        new EBigLeagueDetailsPresenter(
            iBigLeagueDetailsModelProvider.get(), iBigLeagueDetailsViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps its three arguments; no provider is queried until get() is
   * called.
   */
  public static Factory<EBigLeagueDetailsPresenter> create(
      MembersInjector<EBigLeagueDetailsPresenter> membersInjector,
      Provider<EBigLeagueDetailsContract.IBigLeagueDetailsModel> iBigLeagueDetailsModelProvider,
      Provider<EBigLeagueDetailsContract.IBigLeagueDetailsView> iBigLeagueDetailsViewProvider) {
    return new EBigLeagueDetailsPresenter_Factory(
        membersInjector, iBigLeagueDetailsModelProvider, iBigLeagueDetailsViewProvider);
  }
}
