/*
 * Supplies RewardRecordPresenter objects. Each get() takes one model and one view from its
 * providers, constructs the presenter and runs members injection on it before returning it. create
 * wraps the providers and the injector in a new factory without building anything; construction
 * happens on each get() call.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.RewardRecordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRecordPresenter_Factory implements Factory<RewardRecordPresenter> {
  private final MembersInjector<RewardRecordPresenter> membersInjector;

  private final Provider<RewardRecordContract.RewardRecordModel> rewardRecordModelProvider;

  private final Provider<RewardRecordContract.RewardRecordsView> rewardRecordsViewProvider;

  public RewardRecordPresenter_Factory(
      MembersInjector<RewardRecordPresenter> membersInjector,
      Provider<RewardRecordContract.RewardRecordModel> rewardRecordModelProvider,
      Provider<RewardRecordContract.RewardRecordsView> rewardRecordsViewProvider) {
    this.membersInjector = membersInjector;
    this.rewardRecordModelProvider = rewardRecordModelProvider;
    this.rewardRecordsViewProvider = rewardRecordsViewProvider;
  }

  /**
   * Members injection runs after the constructor, so members filled by it are not yet set while
   * the constructor executes. A fresh presenter is built for each call.
   */
  @Override
  public RewardRecordPresenter get() {
    RewardRecordPresenter presenter =
        new RewardRecordPresenter(rewardRecordModelProvider.get(), rewardRecordsViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RewardRecordPresenter> create(
      MembersInjector<RewardRecordPresenter> membersInjector,
      Provider<RewardRecordContract.RewardRecordModel> rewardRecordModelProvider,
      Provider<RewardRecordContract.RewardRecordsView> rewardRecordsViewProvider) {
    return new RewardRecordPresenter_Factory(
        membersInjector, rewardRecordModelProvider, rewardRecordsViewProvider);
  }
}
