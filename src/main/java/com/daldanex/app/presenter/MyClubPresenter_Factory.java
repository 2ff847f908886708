/*
 * Creates MyClubPresenter instances: get() fetches the model and view from their providers, calls
 * the constructor, then hands the object to the members injector before returning it.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyClubContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClubPresenter_Factory implements Factory<MyClubPresenter> {
  private final MembersInjector<MyClubPresenter> membersInjector;

  private final Provider<MyClubContract.IMyClubModel> iMyClubModelProvider;

  private final Provider<MyClubContract.IMyClubView> iMyClubViewProvider;

  public MyClubPresenter_Factory(
      MembersInjector<MyClubPresenter> membersInjector,
      Provider<MyClubContract.IMyClubModel> iMyClubModelProvider,
      Provider<MyClubContract.IMyClubView> iMyClubViewProvider) {
    this.membersInjector = membersInjector;
    this.iMyClubModelProvider = iMyClubModelProvider;
    this.iMyClubViewProvider = iMyClubViewProvider;
  }

  @Override
  public MyClubPresenter get() {
    // Construction must come before injectMembers, because member injection needs an existing
    // instance. Every call returns a new one, which also gives each presenter its own page
    // counter.
    MyClubPresenter instance =
        new MyClubPresenter(iMyClubModelProvider.get(), iMyClubViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut that wraps the constructor with the same arguments.
   */
  public static Factory<MyClubPresenter> create(
      MembersInjector<MyClubPresenter> membersInjector,
      Provider<MyClubContract.IMyClubModel> iMyClubModelProvider,
      Provider<MyClubContract.IMyClubView> iMyClubViewProvider) {
    return new MyClubPresenter_Factory(membersInjector, iMyClubModelProvider, iMyClubViewProvider);
  }
}
