/*
 * Builds a PointPresenter whenever Dagger asks for one. get() takes an IPointModel and an
 * IPointView from the providers and constructs the presenter with them. It then runs the members
 * injector on the new object before returning it. Each call yields a new instance, and create()
 * simply wraps the constructor for callers that prefer a static factory.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.PointContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointPresenter_Factory implements Factory<PointPresenter> {
  /**
   * Fills injected fields and methods on each presenter after it is constructed.
   */
  private final MembersInjector<PointPresenter> membersInjector;

  private final Provider<PointContract.IPointModel> iPointModelProvider;

  private final Provider<PointContract.IPointView> iPointViewProvider;

  public PointPresenter_Factory(MembersInjector<PointPresenter> membersInjector,
      Provider<PointContract.IPointModel> iPointModelProvider,
      Provider<PointContract.IPointView> iPointViewProvider) {
    this.membersInjector = membersInjector;
    this.iPointModelProvider = iPointModelProvider;
    this.iPointViewProvider = iPointViewProvider;
  }

  @Override
  public PointPresenter get() {
    PointPresenter instance =
        new PointPresenter(iPointModelProvider.get(), iPointViewProvider.get());
    // This must follow construction: members are injected into an object that already exists, so
    // the constructor cannot use them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PointPresenter> create(
      MembersInjector<PointPresenter> membersInjector,
      Provider<PointContract.IPointModel> iPointModelProvider,
      Provider<PointContract.IPointView> iPointViewProvider) {
    return new PointPresenter_Factory(membersInjector, iPointModelProvider, iPointViewProvider);
  }
}
