/*
 * Builds MyPointPresenter objects for Dagger. Each get() takes a model and a view from the two
 * providers and passes them to the @Inject constructor. It then runs the members injector on the
 * new object. create() wraps the three dependencies in a new factory. The factory holds no
 * presenter itself, so every get() returns a fresh instance.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyPointContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPointPresenter_Factory implements Factory<MyPointPresenter> {
  private final MembersInjector<MyPointPresenter> membersInjector;

  /**
   * The providers are asked again on each get(), so the model and view follow whatever scope their
   * own bindings have.
   */
  private final Provider<MyPointContract.IMyPointModel> iMyPointModelProvider;

  private final Provider<MyPointContract.IMyPointView> iMyPointViewProvider;

  public MyPointPresenter_Factory(
      MembersInjector<MyPointPresenter> membersInjector,
      Provider<MyPointContract.IMyPointModel> iMyPointModelProvider,
      Provider<MyPointContract.IMyPointView> iMyPointViewProvider) {
    this.membersInjector = membersInjector;
    this.iMyPointModelProvider = iMyPointModelProvider;
    this.iMyPointViewProvider = iMyPointViewProvider;
  }

  @Override
  public MyPointPresenter get() {
    MyPointPresenter instance =
        new MyPointPresenter(iMyPointModelProvider.get(), iMyPointViewProvider.get());
    // Members injection needs an existing object, so it can only follow the constructor call; any
    // @Inject fields or methods of the presenter are filled here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyPointPresenter> create(
      MembersInjector<MyPointPresenter> membersInjector,
      Provider<MyPointContract.IMyPointModel> iMyPointModelProvider,
      Provider<MyPointContract.IMyPointView> iMyPointViewProvider) {
    return new MyPointPresenter_Factory(membersInjector, iMyPointModelProvider, iMyPointViewProvider);
  }
}
