/*
 * Dagger factory for PlaceAnOrderPresenter: get() fetches a model and a view from their providers,
 * builds a new presenter with them, and runs the members injector on it before returning.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.PlaceAnOrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceAnOrderPresenter_Factory implements Factory<PlaceAnOrderPresenter> {
  private final MembersInjector<PlaceAnOrderPresenter> membersInjector;

  private final Provider<PlaceAnOrderContract.IPlaceAnOrderModel> iPlaceAnOrderModelProvider;

  private final Provider<PlaceAnOrderContract.IPlaceAnOrderView> iPlaceAnOrderViewProvider;

  /**
   * Only stores the collaborators; nothing is resolved until get() runs.
   */
  public PlaceAnOrderPresenter_Factory(
      MembersInjector<PlaceAnOrderPresenter> membersInjector,
      Provider<PlaceAnOrderContract.IPlaceAnOrderModel> iPlaceAnOrderModelProvider,
      Provider<PlaceAnOrderContract.IPlaceAnOrderView> iPlaceAnOrderViewProvider) {
    this.membersInjector = membersInjector;
    this.iPlaceAnOrderModelProvider = iPlaceAnOrderModelProvider;
    this.iPlaceAnOrderViewProvider = iPlaceAnOrderViewProvider;
  }

  @Override
  public PlaceAnOrderPresenter get() {
    PlaceAnOrderPresenter instance =
        new PlaceAnOrderPresenter(
            iPlaceAnOrderModelProvider.get(), iPlaceAnOrderViewProvider.get());
    // Member injection comes after construction, so the constructor cannot depend on anything set
    // here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creation method wrapping the same three collaborators in a new factory.
   */
  public static Factory<PlaceAnOrderPresenter> create(
      MembersInjector<PlaceAnOrderPresenter> membersInjector,
      Provider<PlaceAnOrderContract.IPlaceAnOrderModel> iPlaceAnOrderModelProvider,
      Provider<PlaceAnOrderContract.IPlaceAnOrderView> iPlaceAnOrderViewProvider) {
    return new PlaceAnOrderPresenter_Factory(
        membersInjector, iPlaceAnOrderModelProvider, iPlaceAnOrderViewProvider);
  }
}
