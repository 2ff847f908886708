/*
 * Wires a goods-list presenter into ListGoodsActivity and NewGameListActivity. The Builder
 * collects a ListGoodsModule and an AppComponent, and build() refuses to continue until both are
 * set. The constructor then runs initialize() once, which chains the providers in a fixed order.
 * The ServiceApi comes from the AppComponent and goes into the module's model factory. The
 * module's view factory needs only the module, and the presenter factory takes both model and
 * view. A single NewBaseActivity injector built on that presenter provider serves both activities
 * through delegating injectors.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.ListGoodsModule;
import com.daldanex.app.module.ListGoodsModule_PrivodeModelFactory;
import com.daldanex.app.module.ListGoodsModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ListGoodsPresenter;
import com.daldanex.app.presenter.ListGoodsPresenter_Factory;
import com.daldanex.app.presenter.contract.ListGoodsContract;
import com.daldanex.app.view.gaming.goddess.ListGoodsActivity;
import com.daldanex.app.view.gaming.goddess.NewGameListActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerListGoodsComponent implements ListGoodsComponent {
  private MembersInjector<NewBaseActivity<ListGoodsPresenter>> newBaseActivityMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<ListGoodsContract.IListGoodsModel> privodeModelProvider;

  private Provider<ListGoodsContract.IListGoodsView> provideViewProvider;

  private Provider<ListGoodsPresenter> listGoodsPresenterProvider;

  private MembersInjector<ListGoodsActivity> listGoodsActivityMembersInjector;

  private MembersInjector<NewGameListActivity> newGameListActivityMembersInjector;

  private DaggerListGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Adapts the parent component's getApiService() into a Provider. The AppComponent is read from
    // the builder once, when this factory object is created. The service itself is fetched again
    // on every get(), and a null result is turned into a NullPointerException here instead of
    // reaching the model factory.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.privodeModelProvider =
        ListGoodsModule_PrivodeModelFactory.create(builder.listGoodsModule, getApiServiceProvider);

    this.provideViewProvider =
        ListGoodsModule_ProvideViewFactory.create(builder.listGoodsModule);

    // Order matters here: privodeModelProvider and provideViewProvider must already be assigned,
    // because create() receives the current field values and a still-null field would be passed
    // in. The noOp injector means the presenter gets no member injection after it is constructed.
    this.listGoodsPresenterProvider =
        ListGoodsPresenter_Factory.create(
            MembersInjectors.<ListGoodsPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    // Both activity types receive their presenter through this one injector, typed on
    // NewBaseActivity<ListGoodsPresenter>. The noOp argument stands for superclass members, of
    // which none are injected.
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<ListGoodsPresenter>>noOp(),
            listGoodsPresenterProvider);

    // delegatingTo forwards injectMembers to the base injector. As a result, ListGoodsActivity
    // gets only the members that NewBaseActivity declares.
    this.listGoodsActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);

    this.newGameListActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(ListGoodsActivity activity) {
    listGoodsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewGameListActivity activity) {
    newGameListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ListGoodsModule listGoodsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast if either setter was never called, and the IllegalStateException names the
     * missing part. Because the setters already reject null, a null module or component can never
     * reach initialize().
     */
    public ListGoodsComponent build() {
      if (listGoodsModule == null) {
        throw new IllegalStateException("listGoodsModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerListGoodsComponent(this);
    }

    /**
     * Returns the same builder for chaining. Calling it twice keeps the last module passed in.
     */
    public Builder listGoodsModule(ListGoodsModule listGoodsModule) {
      if (listGoodsModule == null) {
        throw new NullPointerException("listGoodsModule");
      }
      this.listGoodsModule = listGoodsModule;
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
