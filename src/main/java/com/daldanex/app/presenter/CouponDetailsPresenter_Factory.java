/*
 * Builds CouponDetailsPresenter instances for Dagger. Each get() takes a model and a view from the
 * providers, passes them to the constructor, and then runs the members injector on the new
 * presenter so injected fields are filled before it is returned. The static create method simply
 * stores the three collaborators in a new factory.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.CouponDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailsPresenter_Factory implements Factory<CouponDetailsPresenter> {
  private final MembersInjector<CouponDetailsPresenter> membersInjector;

  private final Provider<CouponDetailContract.ICouponDetailModel> iCouponDetailModelProvider;

  private final Provider<CouponDetailContract.ICouponDetailView> iCouponDetailViewProvider;

  public CouponDetailsPresenter_Factory(
      MembersInjector<CouponDetailsPresenter> membersInjector,
      Provider<CouponDetailContract.ICouponDetailModel> iCouponDetailModelProvider,
      Provider<CouponDetailContract.ICouponDetailView> iCouponDetailViewProvider) {
    this.membersInjector = membersInjector;
    this.iCouponDetailModelProvider = iCouponDetailModelProvider;
    this.iCouponDetailViewProvider = iCouponDetailViewProvider;
  }

  @Override
  public CouponDetailsPresenter get() {
    // No caching is done, so every call yields a separate presenter built from fresh provider
    // lookups, then field-injected.
    CouponDetailsPresenter presenter =
        new CouponDetailsPresenter(
            iCouponDetailModelProvider.get(), iCouponDetailViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<CouponDetailsPresenter> create(
      MembersInjector<CouponDetailsPresenter> membersInjector,
      Provider<CouponDetailContract.ICouponDetailModel> iCouponDetailModelProvider,
      Provider<CouponDetailContract.ICouponDetailView> iCouponDetailViewProvider) {
    return new CouponDetailsPresenter_Factory(
        membersInjector, iCouponDetailModelProvider, iCouponDetailViewProvider);
  }
}
