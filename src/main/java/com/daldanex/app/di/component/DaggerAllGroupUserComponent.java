/*
 * Wires a GroupUserPresenter into an AllGroupUserActivity through a chain of providers that the
 * constructor builds once from a Builder's GroupUserModule and AppComponent. The API service is
 * read from the AppComponent and passed to the module's model factory. The model and view
 * providers then feed the presenter factory, whose provider backs the NewBaseActivity members
 * injector. The activity injector delegates to that base injector, so inject fills the members
 * NewBaseActivity declares. Both builder inputs must be set before build.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.GroupUserModule;
import com.daldanex.app.module.GroupUserModule_PrivodeModelFactory;
import com.daldanex.app.module.GroupUserModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.GroupUserPresenter;
import com.daldanex.app.presenter.GroupUserPresenter_Factory;
import com.daldanex.app.presenter.contract.GroupUserContract;
import com.daldanex.app.view.im.AllGroupUserActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAllGroupUserComponent implements AllGroupUserComponent {
  private MembersInjector<NewBaseActivity<GroupUserPresenter>>
      newBaseActivityMembersInjector;

  private MembersInjector<AllGroupUserActivity> allGroupUserActivityMembersInjector;

  /**
   * Every get asks the AppComponent again; no caching wrapper is put around this or any other
   * provider in the component.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<GroupUserContract.IGroupUserModel> privodeModelProvider;

  private Provider<GroupUserContract.IGroupUserView> provideViewProvider;

  private Provider<GroupUserPresenter> groupUserPresenterProvider;

  private DaggerAllGroupUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // The AppComponent is captured when initialize runs, so setting a different one on the
          // Builder after build does not reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null service is caught per request, not at build, so it surfaces as a
            // NullPointerException from the first get that meets it.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.privodeModelProvider =
        GroupUserModule_PrivodeModelFactory.create(
            builder.groupUserModule, getApiServiceProvider);

    this.provideViewProvider =
        GroupUserModule_ProvideViewFactory.create(builder.groupUserModule);

    // A no-op members injector is passed, so this component supplies the presenter nothing beyond
    // the model and view providers.
    this.groupUserPresenterProvider =
        GroupUserPresenter_Factory.create(
            MembersInjectors.<GroupUserPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), groupUserPresenterProvider);

    // The activity shares the base-class injector, so only members declared for NewBaseActivity
    // are filled, not any declared on AllGroupUserActivity itself.
    this.allGroupUserActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(AllGroupUserActivity allGroupUserActivity) {
    // Nothing records which instances were injected, so calling this again on the same activity
    // injects it again.
    allGroupUserActivityMembersInjector.injectMembers(allGroupUserActivity);
  }

  /**
   * The setters may be called in any order, and a repeated call keeps the last value.
   */
  public static final class Builder {
    private GroupUserModule groupUserModule;

    private AppComponent appComponent;

    private Builder() {}

    public AllGroupUserComponent build() {
      // A missing input fails here with IllegalStateException before any provider exists; a null
      // passed to a setter fails earlier with NullPointerException.
      if (groupUserModule == null) {
        throw new IllegalStateException("groupUserModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAllGroupUserComponent(this);
    }

    public Builder groupUserModule(GroupUserModule groupUserModule) {
      if (groupUserModule == null) {
        throw new NullPointerException("groupUserModule");
      }
      this.groupUserModule = groupUserModule;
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
