/*
 * Fills GoodsNewDetailActivity's injected members. The fields BaseActivity declares come first,
 * through the supertype injector, and then mModel comes from its provider. create builds the
 * injector, and each injectMembers call asks the provider again.
 */
package com.daldanex.app.view.goods;

import com.daldanex.app.arch.BaseActivity;
import com.daldanex.app.presenter.contract.MeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsNewDetailActivity_MembersInjector implements MembersInjector<GoodsNewDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MeContract.IMeModel> mModelProvider;

  public GoodsNewDetailActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<MeContract.IMeModel> mModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public void injectMembers(GoodsNewDetailActivity instance) {
    // Rejects a null instance before either injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.mModel = mModelProvider.get();
  }

  public static MembersInjector<GoodsNewDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<MeContract.IMeModel> mModelProvider) {
    return new GoodsNewDetailActivity_MembersInjector(supertypeInjector, mModelProvider);
  }
}
