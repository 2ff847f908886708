/*
 * Dagger Factory that makes a new ActivitiesPresenter on each get. It takes a model and a view
 * from their providers, runs the @Inject constructor, and then lets the members injector finish
 * the object. The instance is not cached, so any scoping has to come from whatever wraps this
 * factory.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ActivitiesContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesPresenter_Factory implements Factory<ActivitiesPresenter> {
  /**
   * Applies any field or method injection to a presenter after it is constructed.
   */
  private final MembersInjector<ActivitiesPresenter> membersInjector;

  private final Provider<ActivitiesContract.IActivitiesModel> iActivitiesModelProvider;

  private final Provider<ActivitiesContract.IActivitiesView> iActivitiesViewProvider;

  public ActivitiesPresenter_Factory(
      MembersInjector<ActivitiesPresenter> membersInjector,
      Provider<ActivitiesContract.IActivitiesModel> iActivitiesModelProvider,
      Provider<ActivitiesContract.IActivitiesView> iActivitiesViewProvider) {
    this.membersInjector = membersInjector;
    this.iActivitiesModelProvider = iActivitiesModelProvider;
    this.iActivitiesViewProvider = iActivitiesViewProvider;
  }

  @Override
  public ActivitiesPresenter get() {
    ActivitiesPresenter presenter =
        new ActivitiesPresenter(iActivitiesModelProvider.get(), iActivitiesViewProvider.get());
    // Must follow construction, since members injection works on an existing instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static Factory<ActivitiesPresenter> create(
      MembersInjector<ActivitiesPresenter> membersInjector,
      Provider<ActivitiesContract.IActivitiesModel> iActivitiesModelProvider,
      Provider<ActivitiesContract.IActivitiesView> iActivitiesViewProvider) {
    return new ActivitiesPresenter_Factory(
        membersInjector, iActivitiesModelProvider, iActivitiesViewProvider);
  }
}
