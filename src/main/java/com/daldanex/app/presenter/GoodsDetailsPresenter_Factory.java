/*
 * Builds GoodsDetailsPresenter instances for dependency injection. Each get() takes a model and a
 * view from the providers, calls the @Inject constructor, and then runs member injection on the
 * new object before returning it.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.GoodsDetailsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  /**
   * Fills any injectable fields or methods of the presenter after the constructor has run.
   */
  private final MembersInjector<GoodsDetailsPresenter> membersInjector;

  private final Provider<GoodsDetailsContract.IGoodsDetailsModel> iGoodsDetailsModelProvider;

  private final Provider<GoodsDetailsContract.IGoodsDetailsView> iGoodsDetailsViewProvider;

  public GoodsDetailsPresenter_Factory(
      MembersInjector<GoodsDetailsPresenter> membersInjector,
      Provider<GoodsDetailsContract.IGoodsDetailsModel> iGoodsDetailsModelProvider,
      Provider<GoodsDetailsContract.IGoodsDetailsView> iGoodsDetailsViewProvider) {
    this.membersInjector = membersInjector;
    this.iGoodsDetailsModelProvider = iGoodsDetailsModelProvider;
    this.iGoodsDetailsViewProvider = iGoodsDetailsViewProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    // Each call creates a new presenter from freshly requested provider values; nothing is cached.
    GoodsDetailsPresenter instance =
        new GoodsDetailsPresenter(iGoodsDetailsModelProvider.get(), iGoodsDetailsViewProvider.get());
    // Member injection must follow construction, because it needs the created instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut that is equivalent to the public constructor with the same arguments.
   */
  public static Factory<GoodsDetailsPresenter> create(
      MembersInjector<GoodsDetailsPresenter> membersInjector,
      Provider<GoodsDetailsContract.IGoodsDetailsModel> iGoodsDetailsModelProvider,
      Provider<GoodsDetailsContract.IGoodsDetailsView> iGoodsDetailsViewProvider) {
    return new GoodsDetailsPresenter_Factory(membersInjector, iGoodsDetailsModelProvider, iGoodsDetailsViewProvider);
  }
}
