/*
 * Gives an OrderDetailsActivity its OrderDetails presenter through a chain of Dagger providers.
 * The Builder must receive both an OrderDetailsModule and an AppComponent before build() creates
 * the component. initialize then assigns a ServiceApi provider taken from the AppComponent, the
 * module's model and view providers, and a presenter provider built from those two. The presenter
 * provider feeds the NewBaseActivity injector, which inject(OrderDetailsActivity) reaches through
 * delegation. The providers are fixed when the component is constructed and shared by each inject
 * call.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.OrderDetailsModule;
import com.daldanex.app.module.OrderDetailsModule_ProvideModelFactory;
import com.daldanex.app.module.OrderDetailsModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.OrderDetailsPresenter;
import com.daldanex.app.presenter.OrderDetailsPresenter_Factory;
import com.daldanex.app.presenter.contract.OrderDetailsContract;
import com.daldanex.app.view.user.OrderDetailsActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<OrderDetailsContract.IOrderDetailsModel> provideModelProvider;

  private Provider<OrderDetailsContract.IOrderDetailsView> provideViewProvider;

  private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  private MembersInjector<NewBaseActivity<OrderDetailsPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<OrderDetailsActivity> orderDetailsActivityMembersInjector;

  private DaggerOrderDetailsComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The anonymous Factory captures the AppComponent when initialize runs and queries
    // getApiService() on every get(). A null return raises NullPointerException.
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

    this.provideModelProvider =
        OrderDetailsModule_ProvideModelFactory.create(
            builder.orderDetailsModule, getApiServiceProvider);

    this.provideViewProvider =
        OrderDetailsModule_ProvideViewFactory.create(builder.orderDetailsModule);

    // The noOp injector leaves the presenter with only its constructor arguments. Since the model
    // and view providers are passed by value here, they must be assigned before this line.
    this.orderDetailsPresenterProvider =
        OrderDetailsPresenter_Factory.create(
            MembersInjectors.<OrderDetailsPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<OrderDetailsPresenter>>noOp(),
            orderDetailsPresenterProvider);

    // delegatingTo reuses the base-activity injector for the subtype, so the activity's presenter
    // comes from orderDetailsPresenterProvider.
    this.orderDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(OrderDetailsActivity orderDetailsActivity) {
    orderDetailsActivityMembersInjector.injectMembers(orderDetailsActivity);
  }

  public static final class Builder {
    private OrderDetailsModule orderDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks raise IllegalStateException, so a component is never constructed with a null
     * module or AppComponent that initialize would pass into the factories.
     */
    public OrderDetailsComponent build() {
      if (orderDetailsModule == null) {
        throw new IllegalStateException("orderDetailsModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerOrderDetailsComponent(this);
    }

    public Builder orderDetailsModule(OrderDetailsModule orderDetailsModule) {
      if (orderDetailsModule == null) {
        throw new NullPointerException("orderDetailsModule");
      }
      this.orderDetailsModule = orderDetailsModule;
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
