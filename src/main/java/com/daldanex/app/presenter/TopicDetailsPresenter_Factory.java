/*
 * Creates TopicDetailsPresenter instances for injection. get() takes the current model and view
 * from their providers, constructs the presenter, and runs the members injector on it before
 * returning, so the constructor arguments are set before any member injection. create builds a
 * factory from the same three collaborators, and nothing is cached between get() calls.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.TopicDetailsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDetailsPresenter_Factory implements Factory<TopicDetailsPresenter> {
  /**
   * Applies injected fields and methods to each presenter right after get() constructs it.
   */
  private final MembersInjector<TopicDetailsPresenter> membersInjector;

  private final Provider<TopicDetailsContract.ITopicDetailsModel> iTopicDetailsModelProvider;

  private final Provider<TopicDetailsContract.ITopicDetailsView> iTopicDetailsViewProvider;

  public TopicDetailsPresenter_Factory(MembersInjector<TopicDetailsPresenter> membersInjector,
      Provider<TopicDetailsContract.ITopicDetailsModel> iTopicDetailsModelProvider,
      Provider<TopicDetailsContract.ITopicDetailsView> iTopicDetailsViewProvider) {
    this.membersInjector = membersInjector;
    this.iTopicDetailsModelProvider = iTopicDetailsModelProvider;
    this.iTopicDetailsViewProvider = iTopicDetailsViewProvider;
  }

  @Override
  public TopicDetailsPresenter get() {
    // The providers are read on every call, so each presenter gets whatever model and view their
    // scope supplies at that moment.
    TopicDetailsPresenter instance = new TopicDetailsPresenter(iTopicDetailsModelProvider.get(), iTopicDetailsViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TopicDetailsPresenter> create(
      MembersInjector<TopicDetailsPresenter> membersInjector,
      Provider<TopicDetailsContract.ITopicDetailsModel> iTopicDetailsModelProvider,
      Provider<TopicDetailsContract.ITopicDetailsView> iTopicDetailsViewProvider) {
    return new TopicDetailsPresenter_Factory(membersInjector, iTopicDetailsModelProvider, iTopicDetailsViewProvider);
  }
}
