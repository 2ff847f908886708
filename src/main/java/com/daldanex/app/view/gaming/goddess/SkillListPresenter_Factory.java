/*
 * Supplies SkillListPresenter instances for dependency injection. Each get builds a new presenter
 * from the current model and view provider values, runs the members injector on it, and then
 * returns it. The static create method only stores the three providers.
 */
package com.daldanex.app.view.gaming.goddess;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillListPresenter_Factory implements Factory<SkillListPresenter> {
  private final MembersInjector<SkillListPresenter> membersInjector;

  private final Provider<SkillListContract.IModel> iModelProvider;

  private final Provider<SkillListContract.IView> iViewProvider;

  public SkillListPresenter_Factory(
      MembersInjector<SkillListPresenter> membersInjector,
      Provider<SkillListContract.IModel> iModelProvider,
      Provider<SkillListContract.IView> iViewProvider) {
    this.membersInjector = membersInjector;
    this.iModelProvider = iModelProvider;
    this.iViewProvider = iViewProvider;
  }

  @Override
  public SkillListPresenter get() {
    // The model and the view are fetched from their providers on each call, so each presenter gets
    // whatever those providers return at that moment.
    SkillListPresenter instance =
        new SkillListPresenter(iModelProvider.get(), iViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SkillListPresenter> create(
      MembersInjector<SkillListPresenter> membersInjector,
      Provider<SkillListContract.IModel> iModelProvider,
      Provider<SkillListContract.IView> iViewProvider) {
    // Only stores the providers; no presenter is built until get is called.
    return new SkillListPresenter_Factory(membersInjector, iModelProvider, iViewProvider);
  }
}
