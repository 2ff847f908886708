/*
 * Provides a ContributionPreseenter to MyIncomeActivity and GreatGodActivity. A Builder holding a
 * ContributionModule and an AppComponent is checked in build(), and then initialize wires the
 * providers once, in dependency order. The AppComponent's API service feeds the module's model
 * provider. That provider and the module's view provider feed the presenter provider, which feeds
 * a single base-activity injector. Both inject overloads end at that same injector, so the two
 * screens receive their presenter the same way.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.ContributionModule;
import com.daldanex.app.module.ContributionModule_PrivodeModelFactory;
import com.daldanex.app.module.ContributionModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ContributionPreseenter;
import com.daldanex.app.presenter.ContributionPreseenter_Factory;
import com.daldanex.app.presenter.contract.ContributionContract;
import com.daldanex.app.view.me.GreatGodActivity;
import com.daldanex.app.view.me.MyIncomeActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerContributionComponent implements ContributionComponent {
  private Provider<ContributionContract.ContributionModel> privodeModelProvider;

  private Provider<ContributionContract.ContributionView> provideViewProvider;

  private Provider<ContributionPreseenter> contributionPreseenterProvider;

  private Provider<ServiceApi> getApiServiceProvider;

  /**
   * This is the one injector behind both activity fields. It fills NewBaseActivity's members from
   * contributionPreseenterProvider.
   */
  private MembersInjector<NewBaseActivity<ContributionPreseenter>> newBaseActivityMembersInjector;

  /**
   * This and greatGodActivityMembersInjector are the same base injector, retyped for each activity
   * class.
   */
  private MembersInjector<MyIncomeActivity> myIncomeActivityMembersInjector;

  private MembersInjector<GreatGodActivity> greatGodActivityMembersInjector;


  /**
   * The constructor is private, so it runs only after Builder.build() has confirmed that the
   * module and the AppComponent are set.
   */
  private DaggerContributionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The builder's AppComponent is copied into this provider when it is created, so changing the
    // Builder afterwards has no effect. A new getApiService() call is made per get().
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi provided = appComponent.getApiService();
            // The null check stops a missing service here, before the model is built with it.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // This relies on getApiServiceProvider being assigned above, because its value at this moment
    // is what the model factory keeps.
    this.privodeModelProvider =
        ContributionModule_PrivodeModelFactory.create(
            builder.contributionModule, getApiServiceProvider);

    this.provideViewProvider =
        ContributionModule_ProvideViewFactory.create(builder.contributionModule);

    // The presenter's inputs are only the model and view providers, and the noOp injector adds
    // nothing more.
    this.contributionPreseenterProvider =
        ContributionPreseenter_Factory.create(
            MembersInjectors.<ContributionPreseenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity>noOp(), contributionPreseenterProvider);

    // delegatingTo hands back the base injector, so only the NewBaseActivity members are injected
    // into MyIncomeActivity and GreatGodActivity.
    this.myIncomeActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
      this.greatGodActivityMembersInjector =
              MembersInjectors.delegatingTo(newBaseActivityMembersInjector);

    }

  /**
   * Both inject overloads forward to the same base injector under different static types.
   */
  @Override
  public void inject(MyIncomeActivity myIncomeActivity) {
    myIncomeActivityMembersInjector.injectMembers(myIncomeActivity);
  }

    @Override
    public void inject(GreatGodActivity greatGodActivity) {
        greatGodActivityMembersInjector.injectMembers(greatGodActivity);
    }

    public static final class Builder {
    private ContributionModule contributionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An unset dependency is reported with IllegalStateException. Each build() call creates a
     * fresh, independent component.
     */
    public ContributionComponent build() {
      if (contributionModule == null) {
        throw new IllegalStateException("contributionModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerContributionComponent(this);
    }

    /**
     * A null value throws immediately, and a second call overwrites the first.
     */
    public Builder contributionModule(ContributionModule contributionModule) {
      if (contributionModule == null) {
        throw new NullPointerException("contributionModule");
      }
      this.contributionModule = contributionModule;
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
