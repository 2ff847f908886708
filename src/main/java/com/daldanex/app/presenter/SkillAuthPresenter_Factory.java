package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.SkillAuthContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SkillAuthPresenter for Dagger. get() takes a model and a view from the two providers,
 * passes them to the presenter's constructor, and then runs the members injector on the result.
 * Every get() call repeats this, so whether presenters share dependencies depends on the
 * providers' scoping.
 */
public final class SkillAuthPresenter_Factory implements Factory<SkillAuthPresenter> {
  private final MembersInjector<SkillAuthPresenter> membersInjector;

  private final Provider<SkillAuthContract.ISkillAuthModel> iSkillAuthModelProvider;

  private final Provider<SkillAuthContract.ISkillAuthView> iSkillAuthViewProvider;

  public SkillAuthPresenter_Factory(
      MembersInjector<SkillAuthPresenter> membersInjector,
      Provider<SkillAuthContract.ISkillAuthModel> iSkillAuthModelProvider,
      Provider<SkillAuthContract.ISkillAuthView> iSkillAuthViewProvider) {
    this.membersInjector = membersInjector;
    this.iSkillAuthModelProvider = iSkillAuthModelProvider;
    this.iSkillAuthViewProvider = iSkillAuthViewProvider;
  }

  @Override
  public SkillAuthPresenter get() {
    SkillAuthPresenter instance =
        new SkillAuthPresenter(iSkillAuthModelProvider.get(), iSkillAuthViewProvider.get());
    // Runs after the constructor, so injected members see the model and view already assigned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SkillAuthPresenter> create(
      MembersInjector<SkillAuthPresenter> membersInjector,
      Provider<SkillAuthContract.ISkillAuthModel> iSkillAuthModelProvider,
      Provider<SkillAuthContract.ISkillAuthView> iSkillAuthViewProvider) {
    // Static entry point that stores the three dependencies in a new factory; nothing is fetched
    // from them until get().
    return new SkillAuthPresenter_Factory(
        membersInjector, iSkillAuthModelProvider, iSkillAuthViewProvider);
  }
}
