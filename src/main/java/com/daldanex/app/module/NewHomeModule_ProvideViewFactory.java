/*
 * Hands Dagger the INewHomeView stored in NewHomeModule. get() re-reads it through provideView on
 * each call and returns the same object.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.NewHomeContract;

import dagger.internal.Factory;

public final class NewHomeModule_ProvideViewFactory implements Factory<NewHomeContract.INewHomeView> {
  private final NewHomeModule module;

  public NewHomeModule_ProvideViewFactory(NewHomeModule module) {
    this.module = module;
  }

  @Override
  public NewHomeContract.INewHomeView get() {
    NewHomeContract.INewHomeView provided = module.provideView();
    // A module built with a null view makes this throw a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewHomeContract.INewHomeView> create(NewHomeModule module) {
    return new NewHomeModule_ProvideViewFactory(module);
  }
}
