/*
 * Dagger Factory that reads GoodsDetailsModule's view via provideView. It returns the stored
 * reference and converts a null view into a NullPointerException.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.GoodsDetailsContract;

import dagger.internal.Factory;

public final class GoodsDetailsModule_ProvideViewFactory implements Factory<GoodsDetailsContract.IGoodsDetailsView> {
  private final GoodsDetailsModule module;

  public GoodsDetailsModule_ProvideViewFactory(GoodsDetailsModule module) {  
    this.module = module;
  }

  @Override
  public GoodsDetailsContract.IGoodsDetailsView get() {
    // Each call yields the same view object, so every consumer shares the instance passed to the
    // module.
    GoodsDetailsContract.IGoodsDetailsView provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoodsDetailsContract.IGoodsDetailsView> create(GoodsDetailsModule module) {  
    return new GoodsDetailsModule_ProvideViewFactory(module);
  }
}
