/*
 * Injects an OrderCancel presenter into an OrderCancelActivity. The Builder collects an
 * OrderCancelModule and an AppComponent, and build() rejects a builder missing either one.
 * initialize chains the providers in order: a ServiceApi provider backed by the AppComponent, the
 * module's model and view providers, then the presenter factory that combines them. The presenter
 * provider backs the NewBaseActivity injector, which inject(OrderCancelActivity) reaches by
 * delegation. The component keeps every provider in a field for reuse.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.OrderCancelModule;
import com.daldanex.app.module.OrderCancelModule_ProvideModelFactory;
import com.daldanex.app.module.OrderCancelModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.OrderCancelPresenter;
import com.daldanex.app.presenter.OrderCancelPresenter_Factory;
import com.daldanex.app.presenter.contract.OrderCancelContract;
import com.daldanex.app.view.user.OrderCancelActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerOrderCancelComponent implements OrderCancelComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<OrderCancelContract.IOrderCancelModel> provideModelProvider;

  private Provider<OrderCancelContract.IOrderCancelView> provideViewProvider;

  private Provider<OrderCancelPresenter> orderCancelPresenterProvider;

  private MembersInjector<NewBaseActivity<OrderCancelPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<OrderCancelActivity> orderCancelActivityMembersInjector;

  private DaggerOrderCancelComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads the ServiceApi lazily from the AppComponent each time the model factory asks for one.
    // A null result raises NullPointerException rather than reaching the model.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // Unlike the Privode-named bindings in the other components, this uses the module's
    // ProvideModel factory. It still depends on getApiServiceProvider being assigned first,
    // because create takes the field's current value.
    this.provideModelProvider =
        OrderCancelModule_ProvideModelFactory.create(
            builder.orderCancelModule, getApiServiceProvider);

    this.provideViewProvider = OrderCancelModule_ProvideViewFactory.create(builder.orderCancelModule);

    this.orderCancelPresenterProvider =
        OrderCancelPresenter_Factory.create(
            MembersInjectors.<OrderCancelPresenter>noOp(), provideModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<OrderCancelPresenter>>noOp(),
            orderCancelPresenterProvider);

    this.orderCancelActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  /**
   * Only the base-activity injector runs, through delegation. Whatever
   * NewBaseActivity_MembersInjector sets is all the activity receives.
   */
  @Override
  public void inject(OrderCancelActivity orderCancelActivity) {
    orderCancelActivityMembersInjector.injectMembers(orderCancelActivity);
  }

  public static final class Builder {
    private OrderCancelModule orderCancelModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderCancelComponent build() {
      if (orderCancelModule == null) {
        throw new IllegalStateException("orderCancelModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerOrderCancelComponent(this);
    }

    /**
     * Throws NullPointerException at once for a null module rather than waiting for build().
     * Returning this lets the setters be chained.
     */
    public Builder orderCancelModule(OrderCancelModule orderCancelModule) {
      if (orderCancelModule == null) {
        throw new NullPointerException("orderCancelModule");
      }
      this.orderCancelModule = orderCancelModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
