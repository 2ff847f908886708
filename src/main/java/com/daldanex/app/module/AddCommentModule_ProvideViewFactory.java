/*
 * Dagger Factory that hands out the view held by an AddCommentModule, the same instance on every
 * get.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.AddCommentContract;

import dagger.internal.Factory;

public final class AddCommentModule_ProvideViewFactory
    implements Factory<AddCommentContract.IAddCommentView> {
  private final AddCommentModule module;

  public AddCommentModule_ProvideViewFactory(AddCommentModule module) {
    this.module = module;
  }

  @Override
  public AddCommentContract.IAddCommentView get() {
    AddCommentContract.IAddCommentView view = module.provideView();
    // Throws if the module was built with a null view, so the failure shows up at injection time.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<AddCommentContract.IAddCommentView> create(AddCommentModule module) {
    return new AddCommentModule_ProvideViewFactory(module);
  }
}
