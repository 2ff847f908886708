/*
 * Dagger Factory that returns the view stored in an AuthorColumnModule, giving the same reference
 * on each get.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.AuthorColumnContract;

import dagger.internal.Factory;

public final class AuthorColumnModule_ProvideViewFactory
    implements Factory<AuthorColumnContract.IAuthorColumnView> {
  private final AuthorColumnModule module;

  public AuthorColumnModule_ProvideViewFactory(AuthorColumnModule module) {
    this.module = module;
  }

  @Override
  public AuthorColumnContract.IAuthorColumnView get() {
    AuthorColumnContract.IAuthorColumnView view = module.provideView();
    // A module constructed with a null view fails here on the first get rather than passing null
    // to whatever is injected.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<AuthorColumnContract.IAuthorColumnView> create(AuthorColumnModule module) {
    return new AuthorColumnModule_ProvideViewFactory(module);
  }
}
