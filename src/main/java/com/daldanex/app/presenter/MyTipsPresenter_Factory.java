/*
 * Makes MyTipsPresenter objects for Dagger. get() collects a model and a view from the providers
 * and passes them to the constructor. It then runs the members injector on the new presenter.
 * create() wraps the members injector and both providers in a new factory. No presenter is stored,
 * so each get() yields a new one.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyTipsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTipsPresenter_Factory implements Factory<MyTipsPresenter> {
  private final MembersInjector<MyTipsPresenter> membersInjector;

  /**
   * The provider is consulted on each get(), so the model's lifetime follows its own binding's
   * scope.
   */
  private final Provider<MyTipsContract.IMyTipsModel> iMyTipsModelProvider;

  private final Provider<MyTipsContract.IMyTipsView> iMyTipsViewProvider;


  public MyTipsPresenter_Factory(MembersInjector<MyTipsPresenter> membersInjector,
                                              Provider<MyTipsContract.IMyTipsModel> iMyTipsModelProvider, Provider<MyTipsContract.IMyTipsView> iMyTipsViewProvider) {
    this.membersInjector = membersInjector;
    this.iMyTipsModelProvider = iMyTipsModelProvider;
    this.iMyTipsViewProvider = iMyTipsViewProvider;
  }

  @Override
  public MyTipsPresenter get() {
    MyTipsPresenter instance =
        new MyTipsPresenter(iMyTipsModelProvider.get(), iMyTipsViewProvider.get());
    // Members injection requires a finished object, so it runs after the constructor and fills any
    // @Inject fields or methods.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyTipsPresenter> create(MembersInjector<MyTipsPresenter> membersInjector,
                                                             Provider<MyTipsContract.IMyTipsModel> iMyTipsModelProvider, Provider<MyTipsContract.IMyTipsView> iMyTipsViewProvider) {
    return new MyTipsPresenter_Factory(membersInjector, iMyTipsModelProvider, iMyTipsViewProvider);
  }

}
