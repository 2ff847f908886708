/*
 * Fills SkillNewFragment's injected members: the BaseFragment injector runs first, then mModel is
 * taken from its Provider. create builds an instance from these two dependencies.
 */
package com.daldanex.app.view.goods;

import com.daldanex.app.arch.BaseFragment;
import com.daldanex.app.view.gaming.goddess.SkillListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillNewFragment_MembersInjector implements MembersInjector<SkillNewFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<SkillListContract.IModel> mModelProvider;

  public SkillNewFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SkillListContract.IModel> mModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public void injectMembers(SkillNewFragment instance) {
    // A null fragment is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseFragment's members are injected before mModel is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mModel = mModelProvider.get();
  }

  public static MembersInjector<SkillNewFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SkillListContract.IModel> mModelProvider) {
    return new SkillNewFragment_MembersInjector(supertypeInjector, mModelProvider);
  }
}
