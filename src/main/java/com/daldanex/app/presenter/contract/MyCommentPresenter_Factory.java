/*
 * Creates MyCommentPresenter objects for dependency injection. The model and view providers are
 * kept from construction, and each get builds a new presenter from what they return, then runs
 * member injection on it. create is a static way to build the factory.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.presenter.contract.MyCommentContract.IMyCommentModel;
import com.daldanex.app.presenter.contract.MyCommentContract.IMyCommentView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  /**
   * Fills the presenter's injectable members once its constructor has run.
   */
  private final MembersInjector<MyCommentPresenter> membersInjector;

  private final Provider<IMyCommentModel> iMyCommentModelProvider;

  private final Provider<IMyCommentView> iMyCommentViewProvider;

  public MyCommentPresenter_Factory(
      MembersInjector<MyCommentPresenter> membersInjector,
      Provider<IMyCommentModel> iMyCommentModelProvider,
      Provider<IMyCommentView> iMyCommentViewProvider) {
    this.membersInjector = membersInjector;
    this.iMyCommentModelProvider = iMyCommentModelProvider;
    this.iMyCommentViewProvider = iMyCommentViewProvider;
  }

  /**
   * Constructor injection comes first and member injection second, so injected fields are filled
   * after BasePresenter has received the model and view.
   */
  @Override
  public MyCommentPresenter get() {
    MyCommentPresenter presenter =
        new MyCommentPresenter(iMyCommentModelProvider.get(), iMyCommentViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyCommentPresenter> create(
      MembersInjector<MyCommentPresenter> membersInjector,
      Provider<IMyCommentModel> iMyCommentModelProvider,
      Provider<IMyCommentView> iMyCommentViewProvider) {
    return new MyCommentPresenter_Factory(
        membersInjector, iMyCommentModelProvider, iMyCommentViewProvider);
  }
}
