/*
 * Supplies a PersonalVerifiedActivity with a VerifyPresenter. The AppComponent's ServiceApi feeds
 * VerifyModule's model factory, and that model provider, with the module's view provider, feeds
 * the presenter factory. The presenter provider backs the NewBaseActivity injector, and the
 * activity's injector forwards to it. The Builder must receive both the module and the
 * AppComponent, and the providers are assigned once, in dependency order.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.VerifyModule;
import com.daldanex.app.module.VerifyModule_ProvideModelFactory;
import com.daldanex.app.module.VerifyModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.VerifyPresenter;
import com.daldanex.app.presenter.VerifyPresenter_Factory;
import com.daldanex.app.presenter.contract.VerifiedContract;
import com.daldanex.app.view.me.PersonalVerifiedActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerVerifyComponent implements VerifyComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<VerifiedContract.IVerifiedModel> provideModelProvider;

  private Provider<VerifiedContract.IVerifiedView> provideViewProvider;

  private Provider<VerifyPresenter> verifyPresenterProvider;

  private MembersInjector<NewBaseActivity<VerifyPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<PersonalVerifiedActivity> personalVerifiedActivityMembersInjector;

  private DaggerVerifyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // A new getApiService call is made for each get(), and no ServiceApi is stored. A null return
    // fails injection with NullPointerException.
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

    // Must follow the ServiceApi provider's assignment, because create receives that field's value
    // at this moment.
    this.provideModelProvider =
        VerifyModule_ProvideModelFactory.create(builder.verifyModule, getApiServiceProvider);

    this.provideViewProvider = VerifyModule_ProvideViewFactory.create(builder.verifyModule);

    // No members are injected into the presenter; the model and view providers above are passed
    // in.
    this.verifyPresenterProvider =
        VerifyPresenter_Factory.create(
            MembersInjectors.<VerifyPresenter>noOp(), provideModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<VerifyPresenter>>noOp(), verifyPresenterProvider);

    // Forwards to the NewBaseActivity injector, so PersonalVerifiedActivity receives only what
    // that base type's injector sets.
    this.personalVerifiedActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(PersonalVerifiedActivity activity) {
    personalVerifiedActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Null arguments to either setter throw at once, and a second call replaces the earlier value.
   */
  public static final class Builder {
    private VerifyModule verifyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * verifyModule is checked before appComponent, so when neither is set the message names the
     * module.
     */
    public VerifyComponent build() {
      if (verifyModule == null) {
        throw new IllegalStateException("verifyModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerVerifyComponent(this);
    }

    public Builder verifyModule(VerifyModule verifyModule) {
      if (verifyModule == null) {
        throw new NullPointerException("verifyModule");
      }
      this.verifyModule = verifyModule;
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
