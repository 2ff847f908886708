/*
 * Creates ChooseRecommendPresenter objects for Dagger. It stores a members injector and providers
 * for the model and view, and get() combines them into a new, fully injected presenter on every
 * call.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ChooseRecommendContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseRecommendPresenter_Factory implements Factory<ChooseRecommendPresenter> {
  /**
   * Runs Dagger's extra injection on each presenter once it has been constructed.
   */
  private final MembersInjector<ChooseRecommendPresenter> membersInjector;

  /**
   * Read again on every get() call, so each presenter gets whatever model instance this provider
   * returns at that moment.
   */
  private final Provider<ChooseRecommendContract.IChooseRecommendModel> iChooseRecommendModelProvider;

  private final Provider<ChooseRecommendContract.IChooseRecommendView> iChooseRecommendViewProvider;

  public ChooseRecommendPresenter_Factory(
      MembersInjector<ChooseRecommendPresenter> membersInjector,
      Provider<ChooseRecommendContract.IChooseRecommendModel> iChooseRecommendModelProvider,
      Provider<ChooseRecommendContract.IChooseRecommendView> iChooseRecommendViewProvider) {
    this.membersInjector = membersInjector;
    this.iChooseRecommendModelProvider = iChooseRecommendModelProvider;
    this.iChooseRecommendViewProvider = iChooseRecommendViewProvider;
  }

  /**
   * Construction comes before injectMembers because the injector needs an existing instance. Only
   * after both steps is the presenter returned.
   */
  @Override
  public ChooseRecommendPresenter get() {
    ChooseRecommendPresenter instance =
        new ChooseRecommendPresenter(
            iChooseRecommendModelProvider.get(), iChooseRecommendViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that stores the three arguments in a new factory and builds no presenter itself.
   */
  public static Factory<ChooseRecommendPresenter> create(
      MembersInjector<ChooseRecommendPresenter> membersInjector,
      Provider<ChooseRecommendContract.IChooseRecommendModel> iChooseRecommendModelProvider,
      Provider<ChooseRecommendContract.IChooseRecommendView> iChooseRecommendViewProvider) {
    return new ChooseRecommendPresenter_Factory(
        membersInjector, iChooseRecommendModelProvider, iChooseRecommendViewProvider);
  }
}
