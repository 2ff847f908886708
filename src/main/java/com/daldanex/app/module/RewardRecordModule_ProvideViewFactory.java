/*
 * Exposes the RewardRecordContract.RewardRecordsView stored in a RewardRecordModule, and throws a
 * NullPointerException when that stored view is null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.RewardRecordContract;

import dagger.internal.Factory;

public final class RewardRecordModule_ProvideViewFactory
    implements Factory<RewardRecordContract.RewardRecordsView> {
  private final RewardRecordModule module;

  public RewardRecordModule_ProvideViewFactory(RewardRecordModule module) {
    this.module = module;
  }

  @Override
  public RewardRecordContract.RewardRecordsView get() {
    // provideView only returns the module's field, so every get() yields the object passed to the
    // RewardRecordModule constructor.
    RewardRecordContract.RewardRecordsView view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<RewardRecordContract.RewardRecordsView> create(RewardRecordModule module) {
    return new RewardRecordModule_ProvideViewFactory(module);
  }
}
