/*
 * Fills a MomentFragment's injected members. BaseFragment's members are set first by the supertype
 * injector, then mModel comes from its provider, so the base class is ready before the subclass
 * field.
 */
package com.daldanex.app.view.goods;

import com.daldanex.app.arch.BaseFragment;
import com.daldanex.app.view.gaming.goddess.GoddessContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentFragment_MembersInjector implements MembersInjector<MomentFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<GoddessContract.IModel> mModelProvider;

  public MomentFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<GoddessContract.IModel> mModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public void injectMembers(MomentFragment instance) {
    // A null instance fails at once with a NullPointerException rather than inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get is called on each injection, so whether fragments share one model depends on the
    // provider.
    instance.mModel = mModelProvider.get();
  }

  /**
   * Static shorthand for the constructor.
   */
  public static MembersInjector<MomentFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<GoddessContract.IModel> mModelProvider) {
    return new MomentFragment_MembersInjector(supertypeInjector, mModelProvider);
  }
}
