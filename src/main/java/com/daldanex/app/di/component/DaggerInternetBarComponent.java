/*
 * Provides an InternetBarActivity with an InternetBarPresenter. The presenter is built from the
 * model and view supplied by InternetBarModule, and the model in turn uses the ServiceApi exposed
 * by the parent AppComponent. The Builder must have both parts set before build creates the
 * component. The constructor links the providers from ServiceApi upward, and inject reaches them
 * through the NewBaseActivity injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.InternetBarModule;
import com.daldanex.app.module.InternetBarModule_PrivodeModelFactory;
import com.daldanex.app.module.InternetBarModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.InternetBarPresenter;
import com.daldanex.app.presenter.InternetBarPresenter_Factory;
import com.daldanex.app.presenter.contract.InternetBarContract;
import com.daldanex.app.view.club.InternetBarActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerInternetBarComponent implements InternetBarComponent {
  private MembersInjector<InternetBarActivity> internetBarActivityMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<InternetBarContract.IInternetBarModel> privodeModelProvider;

  private Provider<InternetBarContract.IInternetBarView> provideViewProvider;

  private Provider<InternetBarPresenter> internetBarPresenterProvider;

  private MembersInjector<NewBaseActivity<InternetBarPresenter>>
      newBaseActivityMembersInjector;

  private DaggerInternetBarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Requests the ServiceApi from the AppComponent on each get rather than storing it. A null
    // result throws NullPointerException when the activity is injected, not earlier.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Taken from the Builder at wiring time, so a Builder changed after build has no effect
          // on this component.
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

    // These steps must stay in this order: each factory captures the providers assigned before it,
    // and a provider not yet assigned would be captured as null.
    this.privodeModelProvider =
        InternetBarModule_PrivodeModelFactory.create(
            builder.internetBarModule, getApiServiceProvider);

    this.provideViewProvider =
        InternetBarModule_ProvideViewFactory.create(builder.internetBarModule);

    // Constructed from the model and view providers alone. The noOp injector skips field
    // injection, and nothing here caches the presenter between inject calls.
    this.internetBarPresenterProvider =
        InternetBarPresenter_Factory.create(
            MembersInjectors.<InternetBarPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), internetBarPresenterProvider);

    // InternetBarActivity needs only what NewBaseActivity declares, so this injector forwards to
    // that one.
    this.internetBarActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(InternetBarActivity internetBarActivity) {
    internetBarActivityMembersInjector.injectMembers(internetBarActivity);
  }

  public static final class Builder {
    private InternetBarModule internetBarModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails here with IllegalStateException, before wiring
     * begins.
     */
    public InternetBarComponent build() {
      if (internetBarModule == null) {
        throw new IllegalStateException("internetBarModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerInternetBarComponent(this);
    }

    /**
     * Rejects null immediately. Calling it again replaces the earlier module.
     */
    public Builder internetBarModule(InternetBarModule internetBarModule) {
      if (internetBarModule == null) {
        throw new NullPointerException("internetBarModule");
      }
      this.internetBarModule = internetBarModule;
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
