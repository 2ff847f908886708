/*
 * Creates MySignPresenter objects for Dagger. get() first takes a model and a view from the
 * providers and hands them to the @Inject constructor. It then runs the members injector on the
 * result. create() builds the factory from the members injector and the two providers. No instance
 * is kept between calls, so each get() returns a new presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MySignContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySignPresenter_Factory implements Factory<MySignPresenter> {
  private final MembersInjector<MySignPresenter> membersInjector;

  /**
   * Asked on each get(), so sharing of the model between presenters depends only on its binding's
   * scope.
   */
  private final Provider<MySignContract.IMySignModel> iMySignModelProvider;

  private final Provider<MySignContract.IMySignView> iMySignViewProvider;


  public MySignPresenter_Factory(MembersInjector<MySignPresenter> membersInjector,
                                              Provider<MySignContract.IMySignModel> iMySignModelProvider, Provider<MySignContract.IMySignView> iMySignViewProvider) {
    this.membersInjector = membersInjector;
    this.iMySignModelProvider = iMySignModelProvider;
    this.iMySignViewProvider = iMySignViewProvider;
  }

  @Override
  public MySignPresenter get() {
    MySignPresenter instance =
        new MySignPresenter(iMySignModelProvider.get(), iMySignViewProvider.get());
    // Injection of members can only run on a constructed object, hence this order; it completes
    // any @Inject fields or methods.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MySignPresenter> create(MembersInjector<MySignPresenter> membersInjector,
                                                             Provider<MySignContract.IMySignModel> iMySignModelProvider, Provider<MySignContract.IMySignView> iMySignViewProvider) {
    return new MySignPresenter_Factory(membersInjector, iMySignModelProvider, iMySignViewProvider);
  }

}
