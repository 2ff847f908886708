/*
 * Wires the top-up screen. ServiceApi from AppComponent goes into TopUpModule's model factory, and
 * the resulting ITopUpModel plus the module's view build a TopUpPresenter. NewBaseActivity's
 * injector then sets that presenter on a TopUpActivity. The Builder must receive both a
 * TopUpModule and an AppComponent before build(); providers are wired once in the constructor.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.TopUpModule;
import com.daldanex.app.module.TopUpModule_PrivodeModelFactory;
import com.daldanex.app.module.TopUpModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.TopUpPresenter;
import com.daldanex.app.presenter.TopUpPresenter_Factory;
import com.daldanex.app.presenter.contract.TopUpContract;
import com.daldanex.app.view.user.TopUpActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTopUpComponent implements TopUpComponent {
  private Provider<TopUpContract.ITopUpModel> privodeModelProvider;

  private Provider<TopUpContract.ITopUpView> provideViewProvider;

  private Provider<TopUpPresenter> topUpPresenterProvider;

  /**
   * Asks AppComponent for the service on each lookup instead of holding one.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private MembersInjector<NewBaseActivity<TopUpPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<TopUpActivity> topUpActivityMembersInjector;

  private DaggerTopUpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are set before any line that passes them on, because create receives the field's
   * value at the time of the call.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Fixed from the Builder when the component is wired.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null service is reported on lookup, so the error appears during injection.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The module maps ServiceApi to the ITopUpModel contract type.
    this.privodeModelProvider =
        TopUpModule_PrivodeModelFactory.create(builder.topUpModule, getApiServiceProvider);

    this.provideViewProvider = TopUpModule_ProvideViewFactory.create(builder.topUpModule);

    this.topUpPresenterProvider =
        TopUpPresenter_Factory.create(
            MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), topUpPresenterProvider);

    // Delegates to the base injector, so a TopUpActivity gets only NewBaseActivity's injected
    // fields.
    this.topUpActivityMembersInjector =
        MembersInjectors.<TopUpActivity>delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(TopUpActivity topUpActivity) {
    // Each call resolves a presenter through the factory chain again.
    topUpActivityMembersInjector.injectMembers(topUpActivity);
  }

  public static final class Builder {
    private TopUpModule topUpModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException for the first missing input, checking the module first.
     */
    public TopUpComponent build() {
      if (topUpModule == null) {
        throw new IllegalStateException("topUpModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerTopUpComponent(this);
    }

    /**
     * Refuses null immediately; the last value set is the one build() uses.
     */
    public Builder topUpModule(TopUpModule topUpModule) {
      if (topUpModule == null) {
        throw new NullPointerException("topUpModule");
      }
      this.topUpModule = topUpModule;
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
