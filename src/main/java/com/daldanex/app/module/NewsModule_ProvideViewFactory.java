/*
 * Returns to Dagger the INewsView held by NewsModule, calling provideView on every get().
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.NewsContract;

import dagger.internal.Factory;

public final class NewsModule_ProvideViewFactory implements Factory<NewsContract.INewsView> {
  private final NewsModule module;

  public NewsModule_ProvideViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.INewsView get() {
    NewsContract.INewsView provided = module.provideView();
    // provideView returns the constructor argument as it is, so a NewsModule built with null makes
    // this throw.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewsContract.INewsView> create(NewsModule module) {
    return new NewsModule_ProvideViewFactory(module);
  }
}
