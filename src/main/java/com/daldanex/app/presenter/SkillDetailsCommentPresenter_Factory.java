/*
 * Builds SkillDetailsCommentPresenter instances for the injection graph. Each get() takes a model
 * and a view from the two providers and passes them to the presenter's constructor. It then runs
 * the members injector on the new object, so the constructor arguments are set before any field or
 * method injection. The static create method is a shorthand for the constructor, and no presenter
 * is kept between calls.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.SkillDetailsCommentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillDetailsCommentPresenter_Factory implements Factory<SkillDetailsCommentPresenter> {
  /**
   * Runs field and method injection on a presenter after it is built; get() calls it once on each
   * new instance.
   */
  private final MembersInjector<SkillDetailsCommentPresenter> membersInjector;

  private final Provider<SkillDetailsCommentContract.ISkillDetailsCommentModel> iSkillDetailsCommentModelProvider;

  private final Provider<SkillDetailsCommentContract.ISkillDetailsCommentView> iSkillDetailsCommentViewProvider;

  public SkillDetailsCommentPresenter_Factory(
      MembersInjector<SkillDetailsCommentPresenter> membersInjector,
      Provider<SkillDetailsCommentContract.ISkillDetailsCommentModel> iSkillDetailsCommentModelProvider,
      Provider<SkillDetailsCommentContract.ISkillDetailsCommentView> iSkillDetailsCommentViewProvider) {
    this.membersInjector = membersInjector;
    this.iSkillDetailsCommentModelProvider = iSkillDetailsCommentModelProvider;
    this.iSkillDetailsCommentViewProvider = iSkillDetailsCommentViewProvider;
  }

  @Override
  public SkillDetailsCommentPresenter get() {
    // Both providers are read on every call, so their scope in the graph, not this factory,
    // decides whether presenters share a model or a view.
    SkillDetailsCommentPresenter instance = new SkillDetailsCommentPresenter(iSkillDetailsCommentModelProvider.get(), iSkillDetailsCommentViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SkillDetailsCommentPresenter> create(
      MembersInjector<SkillDetailsCommentPresenter> membersInjector,
      Provider<SkillDetailsCommentContract.ISkillDetailsCommentModel> iSkillDetailsCommentModelProvider,
      Provider<SkillDetailsCommentContract.ISkillDetailsCommentView> iSkillDetailsCommentViewProvider) {
    return new SkillDetailsCommentPresenter_Factory(membersInjector, iSkillDetailsCommentModelProvider, iSkillDetailsCommentViewProvider);
  }
}
