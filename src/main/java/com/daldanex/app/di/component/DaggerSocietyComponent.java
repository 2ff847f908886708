/*
 * Wires the society screen. ServiceApi from AppComponent goes into SocietyModule's model factory,
 * and the resulting model plus the module's view build a SocietyPresenter. NewBaseActivity's
 * injector then sets that presenter on a SocietyActivity. The Builder needs both a SocietyModule
 * and an AppComponent before build(); the providers are wired once in the constructor and used on
 * each inject.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.SocietyModule;
import com.daldanex.app.module.SocietyModule_PrivodeModelFactory;
import com.daldanex.app.module.SocietyModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.SocietyPresenter;
import com.daldanex.app.presenter.SocietyPresenter_Factory;
import com.daldanex.app.presenter.contract.SocietyContract;
import com.daldanex.app.view.me.SocietyActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSocietyComponent implements SocietyComponent {
  private Provider<SocietyContract.SocietyModel> privodeModelProvider;

  private Provider<SocietyContract.SocietyView> provideViewProvider;

  private Provider<SocietyPresenter> societyPresenterProvider;

  /**
   * Sole link to AppComponent; it asks getApiService() on every lookup.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private MembersInjector<NewBaseActivity<SocietyPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<SocietyActivity> societyActivityMembersInjector;

  private DaggerSocietyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the line that passes it on, because create takes the
   * field's value at that moment.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Fixed at wiring time from the Builder passed to the constructor.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null from AppComponent surfaces on lookup with this message, not when the
            // component is built.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The module turns ServiceApi into the SocietyModel contract type.
    this.privodeModelProvider =
        SocietyModule_PrivodeModelFactory.create(builder.societyModule, getApiServiceProvider);

    this.provideViewProvider = SocietyModule_ProvideViewFactory.create(builder.societyModule);

    this.societyPresenterProvider =
        SocietyPresenter_Factory.create(
            MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), societyPresenterProvider);

    // SocietyActivity delegates to the base injector; only NewBaseActivity's fields are set.
    this.societyActivityMembersInjector =
        MembersInjectors.<SocietyActivity>delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(SocietyActivity societyActivity) {
    // Each call resolves a presenter through the factory chain for the given activity.
    societyActivityMembersInjector.injectMembers(societyActivity);
  }

  public static final class Builder {
    private SocietyModule societyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks societyModule, then appComponent, and reports the first one missing.
     */
    public SocietyComponent build() {
      if (societyModule == null) {
        throw new IllegalStateException("societyModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSocietyComponent(this);
    }

    /**
     * A null argument is refused here, so build() only sees values that were actually set.
     */
    public Builder societyModule(SocietyModule societyModule) {
      if (societyModule == null) {
        throw new NullPointerException("societyModule");
      }
      this.societyModule = societyModule;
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
