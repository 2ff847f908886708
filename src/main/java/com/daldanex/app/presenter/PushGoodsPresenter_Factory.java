/*
 * Builds a PushGoodsPresenter whenever Dagger asks for one. get() asks each provider once for a
 * model and a view, passes them to the presenter's constructor and runs the members injector on
 * the result. The public image fields keep their default values until uploadMultiImage is called.
 * create() only forwards its arguments to the constructor, and each get() returns a new presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.PushGoodsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushGoodsPresenter_Factory implements Factory<PushGoodsPresenter> {
  /**
   * Supplies injected fields and methods after construction.
   */
  private final MembersInjector<PushGoodsPresenter> membersInjector;

  private final Provider<PushGoodsContract.IPushGoodsModel> iPushGoodsModelProvider;

  private final Provider<PushGoodsContract.IPushGoodsView> iPushGoodsViewProvider;

  public PushGoodsPresenter_Factory(
      MembersInjector<PushGoodsPresenter> membersInjector,
      Provider<PushGoodsContract.IPushGoodsModel> iPushGoodsModelProvider,
      Provider<PushGoodsContract.IPushGoodsView> iPushGoodsViewProvider) {
    this.membersInjector = membersInjector;
    this.iPushGoodsModelProvider = iPushGoodsModelProvider;
    this.iPushGoodsViewProvider = iPushGoodsViewProvider;
  }

  @Override
  public PushGoodsPresenter get() {
    PushGoodsPresenter instance =
        new PushGoodsPresenter(iPushGoodsModelProvider.get(), iPushGoodsViewProvider.get());
    // Must stay after the constructor call, because injection needs an existing instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PushGoodsPresenter> create(
      MembersInjector<PushGoodsPresenter> membersInjector,
      Provider<PushGoodsContract.IPushGoodsModel> iPushGoodsModelProvider,
      Provider<PushGoodsContract.IPushGoodsView> iPushGoodsViewProvider) {
    return new PushGoodsPresenter_Factory(
        membersInjector, iPushGoodsModelProvider, iPushGoodsViewProvider);
  }
}
