/*
 * Returns the contribution view held by a ContributionModule, calling provideView afresh for every
 * get().
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ContributionContract;

import dagger.internal.Factory;

public final class ContributionModule_ProvideViewFactory
    implements Factory<ContributionContract.ContributionView> {
  private final ContributionModule module;

  public ContributionModule_ProvideViewFactory(ContributionModule module) {
    this.module = module;
  }

  @Override
  public ContributionContract.ContributionView get() {
    ContributionContract.ContributionView provided = module.provideView();
    // ContributionModule returns the view passed to its constructor, so constructing it with null
    // leads to this exception on the first lookup rather than a null being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ContributionContract.ContributionView> create(
      ContributionModule module) {
    return new ContributionModule_ProvideViewFactory(module);
  }
}
