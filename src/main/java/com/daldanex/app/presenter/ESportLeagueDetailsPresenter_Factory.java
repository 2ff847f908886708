/*
 * Creates ESportLeagueDetailsPresenter objects through Dagger's Factory interface. The static
 * create() stores the members injector together with the model and view providers. Each get() then
 * builds a new presenter from a freshly provided model and view. Only after that does the members
 * injector fill any injected members, because that step needs the finished object.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ESportsLeagueDetailsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESportLeagueDetailsPresenter_Factory
    implements Factory<ESportLeagueDetailsPresenter> {
  /**
   * Applied to every presenter after its constructor runs.
   */
  private final MembersInjector<ESportLeagueDetailsPresenter> membersInjector;

  private final Provider<ESportsLeagueDetailsContract.IESportsLeagueDetailsModel> ieSportsLeagueDetailsModelProvider;

  private final Provider<ESportsLeagueDetailsContract.IESportsLeagueDetailsView> ieSportsLeagueDetailsViewProvider;

  public ESportLeagueDetailsPresenter_Factory(
      MembersInjector<ESportLeagueDetailsPresenter> membersInjector,
      Provider<ESportsLeagueDetailsContract.IESportsLeagueDetailsModel> ieSportsLeagueDetailsModelProvider,
      Provider<ESportsLeagueDetailsContract.IESportsLeagueDetailsView> ieSportsLeagueDetailsViewProvider) {
    this.membersInjector = membersInjector;
    this.ieSportsLeagueDetailsModelProvider = ieSportsLeagueDetailsModelProvider;
    this.ieSportsLeagueDetailsViewProvider = ieSportsLeagueDetailsViewProvider;
  }

  @Override
  public ESportLeagueDetailsPresenter get() {
    ESportLeagueDetailsPresenter presenter =
        new ESportLeagueDetailsPresenter(
            ieSportsLeagueDetailsModelProvider.get(), ieSportsLeagueDetailsViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Only stores its arguments; no provider is queried until get() is called.
   */
  public static Factory<ESportLeagueDetailsPresenter> create(
      MembersInjector<ESportLeagueDetailsPresenter> membersInjector,
      Provider<ESportsLeagueDetailsContract.IESportsLeagueDetailsModel> ieSportsLeagueDetailsModelProvider,
      Provider<ESportsLeagueDetailsContract.IESportsLeagueDetailsView> ieSportsLeagueDetailsViewProvider) {
    return new ESportLeagueDetailsPresenter_Factory(
        membersInjector, ieSportsLeagueDetailsModelProvider, ieSportsLeagueDetailsViewProvider);
  }
}
