/*
 * Fills the injected fields of the skills activity, running the base activity's injector first and
 * then storing the model from its provider in mModel. Instances come from create, which only wraps
 * the given injector and provider.
 */
package com.daldanex.app.view.me;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.view.gaming.goddess.SkillListContract;
import com.daldanex.app.view.gaming.goddess.SkillListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseSkillsActivity_MembersInjector implements MembersInjector<ReleaseSkillsActivity> {
  private final MembersInjector<NewBaseActivity<SkillListPresenter>> supertypeInjector;

  private final Provider<SkillListContract.IModel> mModelProvider;

  public ReleaseSkillsActivity_MembersInjector(
      MembersInjector<NewBaseActivity<SkillListPresenter>> supertypeInjector,
      Provider<SkillListContract.IModel> mModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public void injectMembers(ReleaseSkillsActivity instance) {
    // A null target is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the activity's own field.
    supertypeInjector.injectMembers(instance);
    instance.mModel = mModelProvider.get();
  }

  public static MembersInjector<ReleaseSkillsActivity> create(
      MembersInjector<NewBaseActivity<SkillListPresenter>> supertypeInjector,
      Provider<SkillListContract.IModel> mModelProvider) {
    return new ReleaseSkillsActivity_MembersInjector(supertypeInjector, mModelProvider);
  }
}
