/*
 * Dagger Factory that returns a new AuthorColumnPresenter for every get. It draws the model and
 * the view from their providers, builds the presenter through its @Inject constructor, and then
 * applies members injection.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.AuthorColumnContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorColumnPresenter_Factory implements Factory<AuthorColumnPresenter> {
  /**
   * Completes field and method injection on each newly built presenter.
   */
  private final MembersInjector<AuthorColumnPresenter> membersInjector;

  private final Provider<AuthorColumnContract.IAuthorColumnModel> iAuthorColumnModelProvider;

  private final Provider<AuthorColumnContract.IAuthorColumnView> iAuthorColumnViewProvider;

  public AuthorColumnPresenter_Factory(
      MembersInjector<AuthorColumnPresenter> membersInjector,
      Provider<AuthorColumnContract.IAuthorColumnModel> iAuthorColumnModelProvider,
      Provider<AuthorColumnContract.IAuthorColumnView> iAuthorColumnViewProvider) {
    this.membersInjector = membersInjector;
    this.iAuthorColumnModelProvider = iAuthorColumnModelProvider;
    this.iAuthorColumnViewProvider = iAuthorColumnViewProvider;
  }

  @Override
  public AuthorColumnPresenter get() {
    // The model provider is called before the view provider, matching the constructor's parameter
    // order.
    AuthorColumnPresenter presenter =
        new AuthorColumnPresenter(
            iAuthorColumnModelProvider.get(), iAuthorColumnViewProvider.get());
    // Has to run after construction because it works on the finished object.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static Factory<AuthorColumnPresenter> create(
      MembersInjector<AuthorColumnPresenter> membersInjector,
      Provider<AuthorColumnContract.IAuthorColumnModel> iAuthorColumnModelProvider,
      Provider<AuthorColumnContract.IAuthorColumnView> iAuthorColumnViewProvider) {
    return new AuthorColumnPresenter_Factory(
        membersInjector, iAuthorColumnModelProvider, iAuthorColumnViewProvider);
  }
}
