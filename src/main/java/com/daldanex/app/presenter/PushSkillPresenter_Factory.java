/*
 * Builds PushSkillPresenter instances for Dagger. Each get() pulls a model and a view from their
 * providers, passes them to the constructor, then runs the members injector on the new object
 * before returning it. The static create method only wraps the injector and the two providers in a
 * new factory, so no presenter exists until get() is called.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.PushSkillContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSkillPresenter_Factory implements Factory<PushSkillPresenter> {
  private final MembersInjector<PushSkillPresenter> membersInjector;

  private final Provider<PushSkillContract.IPushSkillModel> iPushSkillModelProvider;

  private final Provider<PushSkillContract.IPushSkillView> iPushSkillViewProvider;

  public PushSkillPresenter_Factory(
      MembersInjector<PushSkillPresenter> membersInjector,
      Provider<PushSkillContract.IPushSkillModel> iPushSkillModelProvider,
      Provider<PushSkillContract.IPushSkillView> iPushSkillViewProvider) {
    this.membersInjector = membersInjector;
    this.iPushSkillModelProvider = iPushSkillModelProvider;
    this.iPushSkillViewProvider = iPushSkillViewProvider;
  }

  /**
   * Constructor injection comes first and members injection second, so members set by the injector
   * are only filled after the constructor has run, and code in the constructor cannot rely on
   * them.
   */
  @Override
  public PushSkillPresenter get() {
    PushSkillPresenter presenter =
        new PushSkillPresenter(iPushSkillModelProvider.get(), iPushSkillViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PushSkillPresenter> create(
      MembersInjector<PushSkillPresenter> membersInjector,
      Provider<PushSkillContract.IPushSkillModel> iPushSkillModelProvider,
      Provider<PushSkillContract.IPushSkillView> iPushSkillViewProvider) {
    return new PushSkillPresenter_Factory(
        membersInjector, iPushSkillModelProvider, iPushSkillViewProvider);
  }
}
