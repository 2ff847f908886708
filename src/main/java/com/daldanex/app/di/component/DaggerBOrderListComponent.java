/*
 * Provides a BOderListFragment with an OrderListPresenter, drawing on a BOrderListModule and the
 * API service from an AppComponent. The service provider feeds the module's model factory, whose
 * provider goes with the view provider into the presenter factory. The NewBaseFragment members
 * injector is built from that presenter provider. The fragment injector delegates to it, so inject
 * fills the members the base fragment declares.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.BOrderListModule;
import com.daldanex.app.module.BOrderListModule_PrivodeModelFactory;
import com.daldanex.app.module.BOrderListModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.OrderListPresenter;
import com.daldanex.app.presenter.OrderListPresenter_Factory;
import com.daldanex.app.presenter.contract.OderListContract;
import com.daldanex.app.view.user.fragment.BOderListFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerBOrderListComponent implements BOrderListComponent {
  private MembersInjector<NewBaseFragment<OrderListPresenter>>
      newBaseFragmentMembersInjector;

  private MembersInjector<BOderListFragment> bOderListFragmentMembersInjector;

  private Provider<OrderListPresenter> orderListPresenterProvider;

  /**
   * get asks the AppComponent each time; no provider here caches what it returns.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<OderListContract.IOderListModel> privodeModelProvider;

  private Provider<OderListContract.IOderListView> provideViewProvider;

  private DaggerBOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // The AppComponent reference is taken from the Builder once, so the same object serves
          // every later get.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null is refused at request time with a NullPointerException, so build cannot catch
            // a missing service.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.privodeModelProvider =
        BOrderListModule_PrivodeModelFactory.create(
            builder.bOrderListModule, getApiServiceProvider);

    this.provideViewProvider =
        BOrderListModule_ProvideViewFactory.create(builder.bOrderListModule);

    // A no-op members injector goes in with the model and view providers, so this component adds
    // no field injection of its own to the presenter.
    this.orderListPresenterProvider =
        OrderListPresenter_Factory.create(
            MembersInjectors.<OrderListPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), orderListPresenterProvider);

    // The fragment reuses the NewBaseFragment injector unchanged, so only members declared for the
    // base fragment are injected.
    this.bOderListFragmentMembersInjector =
        MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
  }

  @Override
  public void inject(BOderListFragment bOderListFragment) {
    // Each call re-runs the injector chain on the fragment; nothing stops a second injection of
    // the same instance.
    bOderListFragmentMembersInjector.injectMembers(bOderListFragment);
  }

  /**
   * The setters accept their inputs in either order, keep the last value on repeat, and reject
   * null with NullPointerException.
   */
  public static final class Builder {
    private BOrderListModule bOrderListModule;

    private AppComponent appComponent;

    private Builder() {}

    public BOrderListComponent build() {
      // A missing input fails with IllegalStateException here, with the module checked first, so
      // errors show up at build time rather than inside a provider.
      if (bOrderListModule == null) {
        throw new IllegalStateException("bOrderListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerBOrderListComponent(this);
    }

    public Builder bOrderListModule(BOrderListModule bOrderListModule) {
      if (bOrderListModule == null) {
        throw new NullPointerException("bOrderListModule");
      }
      this.bOrderListModule = bOrderListModule;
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
