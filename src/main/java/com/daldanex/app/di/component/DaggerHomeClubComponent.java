/*
 * Hands a NewClubFragment its HomeClubPresenter. The presenter is assembled from the model and
 * view provided by HomeClubModule, with the model also using the ServiceApi from the parent
 * AppComponent. The Builder must hold both parts before build will create the component, whose
 * constructor wires the providers in dependency order. Injection goes through the NewBaseFragment
 * injector, which pulls a presenter from that chain.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.HomeClubModule;
import com.daldanex.app.module.HomeClubModule_PrivodeModelFactory;
import com.daldanex.app.module.HomeClubModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.HomeClubPresenter;
import com.daldanex.app.presenter.HomeClubPresenter_Factory;
import com.daldanex.app.presenter.contract.HomeClubContract;
import com.daldanex.app.view.main.fragment.NewClubFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerHomeClubComponent implements HomeClubComponent {
  private MembersInjector<NewClubFragment> newClubFragmentMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<HomeClubContract.IHomeClubModel> privodeModelProvider;

  private Provider<HomeClubContract.IHomeClubView> provideViewProvider;

  private Provider<HomeClubPresenter> homeClubPresenterProvider;

  private MembersInjector<NewBaseFragment<HomeClubPresenter>>
      newBaseFragmentMembersInjector;

  private DaggerHomeClubComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Obtains the ServiceApi from the AppComponent on every get rather than keeping one. A null
    // return raises NullPointerException when the fragment is injected.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Captured from the Builder at wiring time, so later Builder changes do not affect this
          // component.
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

    // Each provider here depends on ones assigned before it, and the factories capture them now.
    // Reordering would leave a null captured.
    this.privodeModelProvider =
        HomeClubModule_PrivodeModelFactory.create(
            builder.homeClubModule, getApiServiceProvider);

    this.provideViewProvider =
        HomeClubModule_ProvideViewFactory.create(builder.homeClubModule);

    // The noOp injector means the presenter receives only the model and view passed to its
    // constructor. The component does not hold on to the resulting instance.
    this.homeClubPresenterProvider =
        HomeClubPresenter_Factory.create(
            MembersInjectors.<HomeClubPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), homeClubPresenterProvider);

    // NewClubFragment's injection is exactly the NewBaseFragment injection, so this only forwards
    // to it.
    this.newClubFragmentMembersInjector =
        MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
  }

  @Override
  public void inject(NewClubFragment newClubFragment) {
    newClubFragmentMembersInjector.injectMembers(newClubFragment);
  }

  public static final class Builder {
    private HomeClubModule homeClubModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An incomplete Builder fails here with IllegalStateException instead of inside a later inject
     * call.
     */
    public HomeClubComponent build() {
      if (homeClubModule == null) {
        throw new IllegalStateException("homeClubModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerHomeClubComponent(this);
    }

    /**
     * Null is rejected immediately. Calling it twice keeps the second module.
     */
    public Builder homeClubModule(HomeClubModule homeClubModule) {
      if (homeClubModule == null) {
        throw new NullPointerException("homeClubModule");
      }
      this.homeClubModule = homeClubModule;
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
