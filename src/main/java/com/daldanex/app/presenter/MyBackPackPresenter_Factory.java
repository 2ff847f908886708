/*
 * Supplies MyBackPackPresenter objects to Dagger by combining a model provider, a view provider
 * and a members injector.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyBackpackContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBackPackPresenter_Factory implements Factory<MyBackPackPresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter runs on a fully
   * built object.
   */
  private final MembersInjector<MyBackPackPresenter> membersInjector;

  private final Provider<MyBackpackContract.MyBackpackModel> myBackpackModelProvider;

  private final Provider<MyBackpackContract.MyBackpackView> myBackpackViewProvider;

  public MyBackPackPresenter_Factory(
      MembersInjector<MyBackPackPresenter> membersInjector,
      Provider<MyBackpackContract.MyBackpackModel> myBackpackModelProvider,
      Provider<MyBackpackContract.MyBackpackView> myBackpackViewProvider) {
    this.membersInjector = membersInjector;
    this.myBackpackModelProvider = myBackpackModelProvider;
    this.myBackpackViewProvider = myBackpackViewProvider;
  }

  @Override
  public MyBackPackPresenter get() {
    // Each get() asks both providers afresh and constructs a new presenter; this class caches
    // nothing.
    MyBackPackPresenter instance =
        new MyBackPackPresenter(myBackpackModelProvider.get(), myBackpackViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same three collaborators in the
   * same order.
   */
  public static Factory<MyBackPackPresenter> create(
      MembersInjector<MyBackPackPresenter> membersInjector,
      Provider<MyBackpackContract.MyBackpackModel> myBackpackModelProvider,
      Provider<MyBackpackContract.MyBackpackView> myBackpackViewProvider) {
    return new MyBackPackPresenter_Factory(
        membersInjector, myBackpackModelProvider, myBackpackViewProvider);
  }
}
