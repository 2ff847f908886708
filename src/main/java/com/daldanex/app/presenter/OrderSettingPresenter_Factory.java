/*
 * Dagger factory for OrderSettingPresenter: each get() asks both providers for a value, constructs
 * a new presenter from them, and applies the members injector before returning it.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.OrderSettingContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSettingPresenter_Factory implements Factory<OrderSettingPresenter> {
  private final MembersInjector<OrderSettingPresenter> membersInjector;

  private final Provider<OrderSettingContract.OrderSettingModel> orderSettingModelProvider;

  private final Provider<OrderSettingContract.OrderSettingView> orderSettingViewProvider;

  public OrderSettingPresenter_Factory(
      MembersInjector<OrderSettingPresenter> membersInjector,
      Provider<OrderSettingContract.OrderSettingModel> orderSettingModelProvider,
      Provider<OrderSettingContract.OrderSettingView> orderSettingViewProvider) {
    // All three collaborators are stored as given; nothing is resolved until get() is called.
    this.membersInjector = membersInjector;
    this.orderSettingModelProvider = orderSettingModelProvider;
    this.orderSettingViewProvider = orderSettingViewProvider;
  }

  @Override
  public OrderSettingPresenter get() {
    OrderSettingPresenter instance =
        new OrderSettingPresenter(orderSettingModelProvider.get(), orderSettingViewProvider.get());
    // Runs after construction, so injected members are available only once get() returns the
    // instance, not inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creation method that wraps the same three collaborators in a new factory.
   */
  public static Factory<OrderSettingPresenter> create(
      MembersInjector<OrderSettingPresenter> membersInjector,
      Provider<OrderSettingContract.OrderSettingModel> orderSettingModelProvider,
      Provider<OrderSettingContract.OrderSettingView> orderSettingViewProvider) {
    return new OrderSettingPresenter_Factory(
        membersInjector, orderSettingModelProvider, orderSettingViewProvider);
  }
}
