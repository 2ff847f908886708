/*
 * Returns the RecommendContract.IRecommendView that a RecommendListModule was constructed with,
 * and throws a NullPointerException if that view is null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.RecommendContract;

import dagger.internal.Factory;

public final class RecommendListModule_ProvideViewFactory
    implements Factory<RecommendContract.IRecommendView> {
  /**
   * The module owns the view reference; this factory only reads it through provideView on each
   * get().
   */
  private final RecommendListModule module;

  public RecommendListModule_ProvideViewFactory(RecommendListModule module) {
    this.module = module;
  }

  @Override
  public RecommendContract.IRecommendView get() {
    RecommendContract.IRecommendView view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<RecommendContract.IRecommendView> create(RecommendListModule module) {
    return new RecommendListModule_ProvideViewFactory(module);
  }
}
