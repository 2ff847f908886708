/*
 * Supplies the IClubDetailsView stored in ClubDetailModule by calling its provideView on every
 * get.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ClubDetailsContract;

import dagger.internal.Factory;

public final class ClubDetailModule_ProvideViewFactory implements Factory<ClubDetailsContract.IClubDetailsView> {
  private final ClubDetailModule module;

  /**
   * Keeps only the module, so the view is read at get time.
   */
  public ClubDetailModule_ProvideViewFactory(ClubDetailModule module) {
    this.module = module;
  }

  @Override
  public ClubDetailsContract.IClubDetailsView get() {
    ClubDetailsContract.IClubDetailsView provided = module.provideView();
    // A null view given to the module ends here in NullPointerException, so injection never
    // receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ClubDetailsContract.IClubDetailsView> create(ClubDetailModule module) {
    return new ClubDetailModule_ProvideViewFactory(module);
  }
}
