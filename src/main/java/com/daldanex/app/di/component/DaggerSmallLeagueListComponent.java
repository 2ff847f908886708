/*
 * Wires the small league list screen, an Activity subclass. ServiceApi from AppComponent feeds
 * SmallLeagueListModule's model factory, and the module's view and that model build a
 * SmallLeagueListPresenter. NewBaseActivity's injector sets the presenter on the activity. Build
 * through builder(), giving both a SmallLeagueListModule and an AppComponent; the constructor
 * wires the providers once and inject reuses them.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.SmallLeagueListModule;
import com.daldanex.app.module.SmallLeagueListModule_PrivodeModelFactory;
import com.daldanex.app.module.SmallLeagueListModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.SmallLeagueListPresenter;
import com.daldanex.app.presenter.SmallLeagueListPresenter_Factory;
import com.daldanex.app.presenter.contract.SmallLeagueListContract;
import com.daldanex.app.view.club.fragment.SmallLeagueListActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSmallLeagueListComponent implements SmallLeagueListComponent {
  private Provider<SmallLeagueListContract.ISmallLeagueListModel> privodeModelProvider;

  private Provider<SmallLeagueListContract.ISmallLeagueListView> provideViewProvider;

  private Provider<SmallLeagueListPresenter> smallLeagueListPresenterProvider;

  /**
   * Declared after the providers that use it, but it is assigned first in initialize, which is
   * what the chain depends on.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private MembersInjector<NewBaseActivity<SmallLeagueListPresenter>>
      newBaseActivityMembersInjector;

  private MembersInjector<SmallLeagueListActivity> smallLeagueListActivityMembersInjector;

  /**
   * Private so that only a validated Builder can create the component.
   */
  private DaggerSmallLeagueListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment, not declaration, matters. Each create receives the provider object as
   * it stands, so ServiceApi, then model and view, then presenter, then the injectors.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Read from the Builder once, while the component is being wired.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null service is rejected on each lookup that reaches it, so the failure shows up
            // during injection rather than in build().
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The module turns ServiceApi into the ISmallLeagueListModel contract type.
    this.privodeModelProvider =
        SmallLeagueListModule_PrivodeModelFactory.create(
            builder.smallLeagueListModule, getApiServiceProvider);

    this.provideViewProvider =
        SmallLeagueListModule_ProvideViewFactory.create(builder.smallLeagueListModule);

    // Presenter construction takes no member injection and combines the module's model and view.
    this.smallLeagueListPresenterProvider =
        SmallLeagueListPresenter_Factory.create(
            MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), smallLeagueListPresenterProvider);

    // SmallLeagueListActivity reuses the base activity injector, so only fields declared on
    // NewBaseActivity are filled.
    this.smallLeagueListActivityMembersInjector =
        MembersInjectors.<SmallLeagueListActivity>delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(SmallLeagueListActivity smallLeagueListActivity) {
    // Every call sends the activity through the same injector, which asks the presenter factory
    // each time.
    smallLeagueListActivityMembersInjector.injectMembers(smallLeagueListActivity);
  }

  public static final class Builder {
    private SmallLeagueListModule smallLeagueListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either input was never set, checking the module first.
     */
    public SmallLeagueListComponent build() {
      if (smallLeagueListModule == null) {
        throw new IllegalStateException("smallLeagueListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSmallLeagueListComponent(this);
    }

    /**
     * Throws NullPointerException on null, so a missing module can only come from never calling
     * this.
     */
    public Builder smallLeagueListModule(SmallLeagueListModule smallLeagueListModule) {
      if (smallLeagueListModule == null) {
        throw new NullPointerException("smallLeagueListModule");
      }
      this.smallLeagueListModule = smallLeagueListModule;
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
