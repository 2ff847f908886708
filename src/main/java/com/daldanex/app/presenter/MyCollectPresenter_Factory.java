/*
 * Builds MyCollectPresenter objects on demand, drawing the model and view from providers each
 * time.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyCollectContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectPresenter_Factory implements Factory<MyCollectPresenter> {
  /**
   * Runs on every new presenter right after the constructor, filling members the constructor does
   * not take.
   */
  private final MembersInjector<MyCollectPresenter> membersInjector;

  private final Provider<MyCollectContract.IMyCollectModel> iMyCollectModelProvider;

  private final Provider<MyCollectContract.IMyCollectView> iMyCollectViewProvider;

  public MyCollectPresenter_Factory(
      MembersInjector<MyCollectPresenter> membersInjector,
      Provider<MyCollectContract.IMyCollectModel> iMyCollectModelProvider,
      Provider<MyCollectContract.IMyCollectView> iMyCollectViewProvider) {
    this.membersInjector = membersInjector;
    this.iMyCollectModelProvider = iMyCollectModelProvider;
    this.iMyCollectViewProvider = iMyCollectViewProvider;
  }

  @Override
  public MyCollectPresenter get() {
    // No instance is kept: two get() calls produce two presenters, each wrapping different model
    // and view objects if the providers return new ones.
    MyCollectPresenter instance =
        new MyCollectPresenter(iMyCollectModelProvider.get(), iMyCollectViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Factory method used in place of the public constructor; it adds no logic of its own.
   */
  public static Factory<MyCollectPresenter> create(
      MembersInjector<MyCollectPresenter> membersInjector,
      Provider<MyCollectContract.IMyCollectModel> iMyCollectModelProvider,
      Provider<MyCollectContract.IMyCollectView> iMyCollectViewProvider) {
    return new MyCollectPresenter_Factory(
        membersInjector, iMyCollectModelProvider, iMyCollectViewProvider);
  }
}
