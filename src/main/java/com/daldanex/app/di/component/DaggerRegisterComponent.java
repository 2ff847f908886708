/*
 * Provides a RegisterActivity with a RegisterPresenter built from a RegisterModule and an
 * AppComponent. The Builder holds both inputs, and build() checks them before the private
 * constructor runs initialize. That method connects the ServiceApi, model, view and presenter
 * providers in the order each depends on the previous one. inject() sends the activity through the
 * NewBaseActivity members injector, which obtains the presenter from that chain.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.RegisterModule;
import com.daldanex.app.module.RegisterModule_PrivodeModelFactory;
import com.daldanex.app.module.RegisterModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.RegisterPresenter;
import com.daldanex.app.presenter.RegisterPresenter_Factory;
import com.daldanex.app.presenter.contract.RegisterContract;
import com.daldanex.app.view.user.RegisterActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * A wrapper that calls AppComponent.getApiService on each get and rejects a null result. It is
   * the only route by which the AppComponent reaches the model here.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<RegisterContract.IRegisterModel> privodeModelProvider;

  private Provider<RegisterContract.RegisteView> provideViewProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<NewBaseActivity<RegisterPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is required. The model factory takes getApiServiceProvider, and the presenter
   * factory takes the model and view providers, so each field must be set before the create call
   * that reads it.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null ServiceApi stops here with NullPointerException at get time, not when the
            // component is built.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };
    this.privodeModelProvider =
        RegisterModule_PrivodeModelFactory.create(builder.registerModule, getApiServiceProvider);
    this.provideViewProvider = RegisterModule_ProvideViewFactory.create(builder.registerModule);
    // Built with a noOp members injector, so the presenter receives nothing beyond its model and
    // view arguments.
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            MembersInjectors.<RegisterPresenter>noOp(), privodeModelProvider, provideViewProvider);
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), registerPresenterProvider);
    // RegisterActivity's injector forwards everything to the NewBaseActivity injector. It has no
    // members of its own to fill.
    this.registerActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing RegisterModule is reported first, then a missing AppComponent. Both throw
     * IllegalStateException.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException("registerModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      if (registerModule == null) {
        throw new NullPointerException("registerModule");
      }
      this.registerModule = registerModule;
      return this;
    }

    /**
     * Null is refused immediately. A second call replaces the stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
