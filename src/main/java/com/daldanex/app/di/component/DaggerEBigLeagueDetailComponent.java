/*
 * Hands BigLeagueDetailsActivity an EBigLeagueDetailsPresenter. The Builder must be given an
 * EBigLeagueDetailModule and an AppComponent, and build() checks both before creating the
 * component. initialize runs once and links the providers step by step: the AppComponent's API
 * service feeds the module's model factory, and the model plus the module's view feed the
 * presenter factory. The presenter provider then feeds the base-activity injector that inject
 * forwards to.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.EBigLeagueDetailModule;
import com.daldanex.app.module.EBigLeagueDetailModule_PrivodeModelFactory;
import com.daldanex.app.module.EBigLeagueDetailModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.EBigLeagueDetailsPresenter;
import com.daldanex.app.presenter.EBigLeagueDetailsPresenter_Factory;
import com.daldanex.app.presenter.contract.EBigLeagueDetailsContract;
import com.daldanex.app.view.club.BigLeagueDetailsActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerEBigLeagueDetailComponent implements EBigLeagueDetailComponent {
  private Provider<EBigLeagueDetailsContract.IBigLeagueDetailsModel> privodeModelProvider;

  private Provider<EBigLeagueDetailsContract.IBigLeagueDetailsView> provideViewProvider;

  private Provider<EBigLeagueDetailsPresenter> eBigLeagueDetailsPresenterProvider;

  private Provider<ServiceApi> getApiServiceProvider;

  /**
   * This injector sets what NewBaseActivity's injector covers, drawing the presenter from
   * eBigLeagueDetailsPresenterProvider, and the activity field below reuses it.
   */
  private MembersInjector<NewBaseActivity<EBigLeagueDetailsPresenter>>
      newBaseActivityMembersInjector;

  private MembersInjector<BigLeagueDetailsActivity> bigLeagueDetailsActivityMembersInjector;

  /**
   * The constructor is private and called only from build(), after both dependencies have passed
   * the null checks.
   */
  private DaggerEBigLeagueDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is fixed when this provider is created, so later edits to the Builder are
    // not seen. getApiService() is called anew on each get().
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi provided = appComponent.getApiService();
            // A null service is rejected here so that the model factory never receives it.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // This is placed after getApiServiceProvider because the provider's value is read at this line
    // and would be null if it were assigned later.
    this.privodeModelProvider =
        EBigLeagueDetailModule_PrivodeModelFactory.create(
            builder.eBigLeagueDetailModule, getApiServiceProvider);

    this.provideViewProvider =
        EBigLeagueDetailModule_ProvideViewFactory.create(builder.eBigLeagueDetailModule);

    // Only the model and view providers supply the presenter, and the noOp members injector
    // performs no further injection.
    this.eBigLeagueDetailsPresenterProvider =
        EBigLeagueDetailsPresenter_Factory.create(
            MembersInjectors.<EBigLeagueDetailsPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity>noOp(), eBigLeagueDetailsPresenterProvider);

    // delegatingTo returns the base injector itself, so injection stops at NewBaseActivity's
    // members.
    this.bigLeagueDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(BigLeagueDetailsActivity bigLeagueDetailsActivity) {
    bigLeagueDetailsActivityMembersInjector.injectMembers(bigLeagueDetailsActivity);
  }

  public static final class Builder {
    private EBigLeagueDetailModule eBigLeagueDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing dependency leads to IllegalStateException, and calling build() again produces
     * another independent component.
     */
    public EBigLeagueDetailComponent build() {
      if (eBigLeagueDetailModule == null) {
        throw new IllegalStateException("eBigLeagueDetailModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerEBigLeagueDetailComponent(this);
    }

    /**
     * A null module throws NullPointerException at once, and the latest value set is the one used
     * by build().
     */
    public Builder eBigLeagueDetailModule(EBigLeagueDetailModule eBigLeagueDetailModule) {
      if (eBigLeagueDetailModule == null) {
        throw new NullPointerException("eBigLeagueDetailModule");
      }
      this.eBigLeagueDetailModule = eBigLeagueDetailModule;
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
