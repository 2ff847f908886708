/*
 * Wires the top list screen. ServiceApi from AppComponent feeds TopListModule's model factory, and
 * that model plus the module's view build a TopListPresenter. NewBaseActivity's injector sets the
 * presenter on a TopListActivity. Give both a TopListModule and an AppComponent to the Builder,
 * then call build(); the constructor wires the providers once and each inject uses them.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.TopListModule;
import com.daldanex.app.module.TopListModule_PrivodeModelFactory;
import com.daldanex.app.module.TopListModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.TopListPresenter;
import com.daldanex.app.presenter.TopListPresenter_Factory;
import com.daldanex.app.presenter.contract.TopListContract;
import com.daldanex.app.view.me.TopListActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTopListComponent implements TopListComponent {
  private Provider<TopListContract.TopListModel> privodeModelProvider;

  private Provider<TopListContract.TopListView> provideViewProvider;

  private Provider<TopListPresenter> topListPresenterProvider;

  /**
   * The only dependency taken from AppComponent, looked up again on each get().
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private MembersInjector<NewBaseActivity<TopListPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<TopListActivity> topListActivityMembersInjector;

  private DaggerTopListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order carries the dependencies: ServiceApi, then model and view, then presenter,
   * then injectors, since each create takes the field's current value.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Taken from the Builder once, during wiring.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null service fails on lookup, during injection, not when build() runs.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The module builds the TopListModel contract type from ServiceApi.
    this.privodeModelProvider =
        TopListModule_PrivodeModelFactory.create(builder.topListModule, getApiServiceProvider);

    this.provideViewProvider = TopListModule_ProvideViewFactory.create(builder.topListModule);

    this.topListPresenterProvider =
        TopListPresenter_Factory.create(
            MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), topListPresenterProvider);

    // TopListActivity delegates to the base injector, so only NewBaseActivity's fields are filled.
    this.topListActivityMembersInjector =
        MembersInjectors.<TopListActivity>delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(TopListActivity topListActivity) {
    // Runs the injector chain for the given activity on each call.
    topListActivityMembersInjector.injectMembers(topListActivity);
  }

  public static final class Builder {
    private TopListModule topListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks topListModule, then appComponent, and throws for the first one missing.
     */
    public TopListComponent build() {
      if (topListModule == null) {
        throw new IllegalStateException("topListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerTopListComponent(this);
    }

    /**
     * Throws NullPointerException on null; a repeated call replaces the earlier module.
     */
    public Builder topListModule(TopListModule topListModule) {
      if (topListModule == null) {
        throw new NullPointerException("topListModule");
      }
      this.topListModule = topListModule;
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
