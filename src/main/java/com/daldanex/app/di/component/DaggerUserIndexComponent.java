/*
 * Provides a UserIndexFragment with its presenter. The AppComponent supplies the ServiceApi, which
 * UserIndexModule's model factory uses, and the module's view provider plus that model provider go
 * into the presenter factory. The presenter provider is handed to the NewBaseFragment injector,
 * which the fragment's injector forwards to. The Builder must be given the module and the
 * AppComponent, and the providers are assigned once in initialize in the order their dependencies
 * need.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.UserIndexModule;
import com.daldanex.app.module.UserIndexModule_PrivodeModelFactory;
import com.daldanex.app.module.UserIndexModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.UserIndexPresenter;
import com.daldanex.app.presenter.UserIndexPresenter_Factory;
import com.daldanex.app.presenter.contract.UserIndexContract;
import com.daldanex.app.view.gaming.goddess.UserIndexFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerUserIndexComponent implements UserIndexComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<UserIndexContract.IUserIndexModel> privodeModelProvider;

  private Provider<UserIndexContract.IUserIndexView> provideViewProvider;

  private Provider<UserIndexPresenter> userIndexPresenterProvider;

  private MembersInjector<NewBaseFragment<UserIndexPresenter>> newBaseFragmentMembersInjector;

  private MembersInjector<UserIndexFragment> userIndexFragmentMembersInjector;

  private DaggerUserIndexComponent(Builder builder) {
    // Runs the one-time wiring; no field is assigned anywhere else afterwards.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Asks the AppComponent for the ServiceApi on every get() without keeping the result, and
    // throws NullPointerException if it returns null. That error appears while injecting, after
    // build() has already succeeded.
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

    // Relies on getApiServiceProvider already being set, since create captures the value passed to
    // it; moving this above that step would pass null.
    this.privodeModelProvider =
        UserIndexModule_PrivodeModelFactory.create(builder.userIndexModule, getApiServiceProvider);

    this.provideViewProvider = UserIndexModule_ProvideViewFactory.create(builder.userIndexModule);

    // Nothing is field-injected into the presenter. Its model and view are drawn from the two
    // providers set just before this.
    this.userIndexPresenterProvider =
        UserIndexPresenter_Factory.create(
            MembersInjectors.<UserIndexPresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.<NewBaseFragment<UserIndexPresenter>>noOp(),
            userIndexPresenterProvider);

    // The fragment's injector forwards to the NewBaseFragment one, so only the base type's members
    // are injected.
    this.userIndexFragmentMembersInjector =
        MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
  }

  @Override
  public void inject(UserIndexFragment fragment) {
    userIndexFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Takes the two required inputs. A null argument is rejected at once, and setting a value again
   * replaces the earlier one.
   */
  public static final class Builder {
    private UserIndexModule userIndexModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With neither input set, the first check fails and the message names userIndexModule. Each
     * build() call makes a new component with its own provider chain.
     */
    public UserIndexComponent build() {
      if (userIndexModule == null) {
        throw new IllegalStateException("userIndexModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerUserIndexComponent(this);
    }

    public Builder userIndexModule(UserIndexModule userIndexModule) {
      if (userIndexModule == null) {
        throw new NullPointerException("userIndexModule");
      }
      this.userIndexModule = userIndexModule;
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
