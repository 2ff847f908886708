/*
 * Delivers the ITopUpView stored in a TopUpModule, reading it through provideView on every get
 * call.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.TopUpContract;

import dagger.internal.Factory;

public final class TopUpModule_ProvideViewFactory implements Factory<TopUpContract.ITopUpView> {
  private final TopUpModule module;

  public TopUpModule_ProvideViewFactory(TopUpModule module) {
    this.module = module;
  }

  @Override
  public TopUpContract.ITopUpView get() {
    TopUpContract.ITopUpView provided = module.provideView();
    // Because provideView returns the constructor argument unchanged, a module built with null
    // makes every get throw here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TopUpContract.ITopUpView> create(TopUpModule module) {
    return new TopUpModule_ProvideViewFactory(module);
  }
}
