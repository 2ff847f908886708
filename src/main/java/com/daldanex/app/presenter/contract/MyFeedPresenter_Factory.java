/*
 * Creates MyFeedPresenter objects for dependency injection. Each get builds a new presenter from
 * the model and view providers held since construction, then applies member injection. create is a
 * static way to build the factory.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.presenter.contract.MyFeedContract.IMyFeedModel;
import com.daldanex.app.presenter.contract.MyFeedContract.IMyFeedView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedPresenter_Factory implements Factory<MyFeedPresenter> {
  private final MembersInjector<MyFeedPresenter> membersInjector;

  /**
   * Queried on every get call.
   */
  private final Provider<IMyFeedModel> iMyFeedModelProvider;

  private final Provider<IMyFeedView> iMyFeedViewProvider;

  public MyFeedPresenter_Factory(
      MembersInjector<MyFeedPresenter> membersInjector,
      Provider<IMyFeedModel> iMyFeedModelProvider,
      Provider<IMyFeedView> iMyFeedViewProvider) {
    this.membersInjector = membersInjector;
    this.iMyFeedModelProvider = iMyFeedModelProvider;
    this.iMyFeedViewProvider = iMyFeedViewProvider;
  }

  /**
   * Members are injected only after the constructor has passed model and view to BasePresenter, so
   * a returned presenter has had both steps.
   */
  @Override
  public MyFeedPresenter get() {
    MyFeedPresenter presenter =
        new MyFeedPresenter(iMyFeedModelProvider.get(), iMyFeedViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyFeedPresenter> create(
      MembersInjector<MyFeedPresenter> membersInjector,
      Provider<IMyFeedModel> iMyFeedModelProvider,
      Provider<IMyFeedView> iMyFeedViewProvider) {
    return new MyFeedPresenter_Factory(
        membersInjector, iMyFeedModelProvider, iMyFeedViewProvider);
  }
}
