/*
 * Returns the TopListView held by a TopListModule, read through provideView on every get call.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.TopListContract;

import dagger.internal.Factory;

public final class TopListModule_ProvideViewFactory implements Factory<TopListContract.TopListView> {
  private final TopListModule module;

  public TopListModule_ProvideViewFactory(TopListModule module) {
    this.module = module;
  }

  @Override
  public TopListContract.TopListView get() {
    TopListContract.TopListView provided = module.provideView();
    // Fires with NullPointerException when the module was built with a null view, because
    // TopListModule's provideView just returns the stored field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TopListContract.TopListView> create(TopListModule module) {
    return new TopListModule_ProvideViewFactory(module);
  }
}
