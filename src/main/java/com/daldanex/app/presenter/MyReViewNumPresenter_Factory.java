/*
 * Supplies MyReViewNumPresenter objects for Dagger. get() pulls a model and a view from its
 * providers and builds the presenter with them. It then passes the new object to the members
 * injector. create() is the static way to wrap those three dependencies in a factory. The factory
 * caches nothing, so each get() call builds a separate presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyReViewNumContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReViewNumPresenter_Factory implements Factory<MyReViewNumPresenter> {
  private final MembersInjector<MyReViewNumPresenter> membersInjector;

  /**
   * Queried on every get(); whether the same model comes back each time depends on how its binding
   * is scoped.
   */
  private final Provider<MyReViewNumContract.IMyReViewNumModel> myFansModelProvider;

  private final Provider<MyReViewNumContract.IMyReViewNumView> myFansViewProvider;

  public MyReViewNumPresenter_Factory(
      MembersInjector<MyReViewNumPresenter> membersInjector,
      Provider<MyReViewNumContract.IMyReViewNumModel> myFansModelProvider,
      Provider<MyReViewNumContract.IMyReViewNumView> myFansViewProvider) {
    this.membersInjector = membersInjector;
    this.myFansModelProvider = myFansModelProvider;
    this.myFansViewProvider = myFansViewProvider;
  }

  @Override
  public MyReViewNumPresenter get() {
    MyReViewNumPresenter instance =
        new MyReViewNumPresenter(myFansModelProvider.get(), myFansViewProvider.get());
    // Members injection works on a built object, so it must come after the constructor; it fills
    // any @Inject fields or methods the presenter declares or inherits.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyReViewNumPresenter> create(
      MembersInjector<MyReViewNumPresenter> membersInjector,
      Provider<MyReViewNumContract.IMyReViewNumModel> myFansModelProvider,
      Provider<MyReViewNumContract.IMyReViewNumView> myFansViewProvider) {
    return new MyReViewNumPresenter_Factory(
        membersInjector, myFansModelProvider, myFansViewProvider);
  }
}
