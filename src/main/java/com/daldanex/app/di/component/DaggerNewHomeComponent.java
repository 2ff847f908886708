/*
 * Supplies one NewHome presenter binding to two injection targets, a NewHomeFragment and a
 * GameAllActivity. The Builder collects a NewHomeModule and an AppComponent, and initialize wires
 * API service, model, view and presenter providers in that order. The single presenter provider
 * then backs two separate base-class injectors, one for NewBaseFragment and one for
 * NewBaseActivity. Each inject overload routes its target through the matching one. All of these
 * providers live in fields and are reused by every inject call.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.NewHomeModule;
import com.daldanex.app.module.NewHomeModule_PrivodeModelFactory;
import com.daldanex.app.module.NewHomeModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.NewHomePresenter;
import com.daldanex.app.presenter.NewHomePresenter_Factory;
import com.daldanex.app.presenter.contract.NewHomeContract;
import com.daldanex.app.view.club.GameAllActivity;
import com.daldanex.app.view.main.fragment.NewHomeFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerNewHomeComponent implements NewHomeComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<NewHomeContract.INewHomeModel> privodeModelProvider;

  private Provider<NewHomeContract.INewHomeView> provideViewProvider;

  private Provider<NewHomePresenter> newHomePresenterProvider;

  private MembersInjector<NewBaseFragment<NewHomePresenter>> newBaseFragmentMembersInjector;

  private MembersInjector<NewHomeFragment> newHomeFragmentMembersInjector;

  private MembersInjector<NewBaseActivity<NewHomePresenter>> newBaseActivityMembersInjector;

  private MembersInjector<GameAllActivity> gameAllActivityMembersInjector;

  private DaggerNewHomeComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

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

    this.privodeModelProvider =
        NewHomeModule_PrivodeModelFactory.create(builder.newHomeModule, getApiServiceProvider);

    this.provideViewProvider = NewHomeModule_ProvideViewFactory.create(builder.newHomeModule);

    // Both the fragment chain and the activity chain read from this provider, so both targets take
    // their presenter from the same NewHomeModule bindings.
    this.newHomePresenterProvider =
        NewHomePresenter_Factory.create(
            MembersInjectors.<NewHomePresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.<NewBaseFragment<NewHomePresenter>>noOp(), newHomePresenterProvider);

    this.newHomeFragmentMembersInjector =
        MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);

    // A second base injector is required because delegatingTo's typing makes GameAllActivity a
    // subtype of NewBaseActivity<NewHomePresenter>, not of the fragment base class.
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<NewHomePresenter>>noOp(), newHomePresenterProvider);

    this.gameAllActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(NewHomeFragment newHomeFragment) {
    newHomeFragmentMembersInjector.injectMembers(newHomeFragment);
  }

  /**
   * The overload is chosen by the argument's static type. A GameAllActivity is injected only
   * through the activity chain, never the fragment chain.
   */
  @Override
  public void inject(GameAllActivity gameAllActivity) {
    gameAllActivityMembersInjector.injectMembers(gameAllActivity);
  }

  public static final class Builder {
    private NewHomeModule newHomeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Refuses to build with IllegalStateException if either setter was not called. Without this
     * check, initialize would pass a null module into the model and view factories.
     */
    public NewHomeComponent build() {
      if (newHomeModule == null) {
        throw new IllegalStateException("newHomeModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerNewHomeComponent(this);
    }

    public Builder newHomeModule(NewHomeModule newHomeModule) {
      if (newHomeModule == null) {
        throw new NullPointerException("newHomeModule");
      }
      this.newHomeModule = newHomeModule;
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
