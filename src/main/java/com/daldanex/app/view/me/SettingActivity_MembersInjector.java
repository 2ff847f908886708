/*
 * Injects a SettingActivity in two steps: the supertype injector fills the NewBaseActivity fields
 * first, then mModel is filled from its provider.
 */
package com.daldanex.app.view.me;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.view.gaming.goddess.SkillListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector
    implements MembersInjector<SettingActivity> {
  private final MembersInjector<NewBaseActivity> supertypeInjector;
  private final Provider<SkillListContract.IModel> mModelProvider;

  public SettingActivity_MembersInjector(
      MembersInjector<NewBaseActivity> supertypeInjector,
      Provider<SkillListContract.IModel> mModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    if (instance == null) {
      // A null instance is rejected before either injection step runs.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked once per injection, so whether instances share one model depends on
    // how the provider is bound.
    instance.mModel = mModelProvider.get();
  }

  /**
   * Static factory that wires the two dependencies into a new injector.
   */
  public static MembersInjector<SettingActivity> create(
      MembersInjector<NewBaseActivity> supertypeInjector,
      Provider<SkillListContract.IModel> mModelProvider) {
    return new SettingActivity_MembersInjector(supertypeInjector, mModelProvider);
  }
}
