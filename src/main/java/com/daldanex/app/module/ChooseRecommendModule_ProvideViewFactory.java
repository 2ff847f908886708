/*
 * Supplies the IChooseRecommendView held by ChooseRecommendModule, reading it through provideView
 * on every get.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ChooseRecommendContract;

import dagger.internal.Factory;

public final class ChooseRecommendModule_ProvideViewFactory implements Factory<ChooseRecommendContract.IChooseRecommendView> {
  private final ChooseRecommendModule module;

  /**
   * Keeps only the module, and the view is read from it when get runs.
   */
  public ChooseRecommendModule_ProvideViewFactory(ChooseRecommendModule module) {
    this.module = module;
  }

  @Override
  public ChooseRecommendContract.IChooseRecommendView get() {
    ChooseRecommendContract.IChooseRecommendView provided = module.provideView();
    // If the module was constructed with null, this check throws NullPointerException instead of
    // passing null on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChooseRecommendContract.IChooseRecommendView> create(
      ChooseRecommendModule module) {
    return new ChooseRecommendModule_ProvideViewFactory(module);
  }
}
