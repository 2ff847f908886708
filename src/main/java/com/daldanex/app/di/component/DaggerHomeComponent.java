/*
 * Serves two fragments, HomeFragment and HomeSkillFragment, both of which receive a HomePresenter
 * through the same NewBaseFragment injector. That presenter is built from the HomeModule's model
 * and view, and the model also uses the ServiceApi of the parent AppComponent. The Builder needs
 * both parts before build succeeds. The constructor then wires every provider once, in dependency
 * order, and both inject methods reuse that wiring.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.HomeModule;
import com.daldanex.app.module.HomeModule_PrivodeModelFactory;
import com.daldanex.app.module.HomeModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.HomePresenter;
import com.daldanex.app.presenter.HomePresenter_Factory;
import com.daldanex.app.presenter.contract.HomeContract;
import com.daldanex.app.view.main.fragment.HomeFragment;
import com.daldanex.app.view.main.fragment.HomeSkillFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<HomeSkillFragment> homeSkillFragmentMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<HomeContract.IHomeModel> privodeModelProvider;

  private Provider<HomeContract.IHomeView> provideViewProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<NewBaseFragment<HomePresenter>> newBaseFragmentMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Calls into the AppComponent for the ServiceApi each time get runs. A null there becomes a
    // NullPointerException during inject, not during build.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Copied from the Builder once, so this component keeps the AppComponent it was built
          // with.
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

    // Assigned only after the ServiceApi provider exists, because the factory captures that
    // provider now and would otherwise hold null.
    this.privodeModelProvider =
        HomeModule_PrivodeModelFactory.create(builder.homeModule, getApiServiceProvider);

    this.provideViewProvider = HomeModule_ProvideViewFactory.create(builder.homeModule);

    // The noOp injector leaves the presenter with only its constructor inputs. No caching is added
    // here, so the two fragment types do not share a presenter through this component.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), homePresenterProvider);

    // Both fragment injectors delegate to the one base injector, since neither fragment adds
    // injected members beyond NewBaseFragment.
    this.homeFragmentMembersInjector = MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);

    this.homeSkillFragmentMembersInjector =
        MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(HomeSkillFragment homeSkillFragment) {
    homeSkillFragmentMembersInjector.injectMembers(homeSkillFragment);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException when either part is unset, before any provider is linked.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException("homeModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * Null throws at once. A later call replaces the stored module.
     */
    public Builder homeModule(HomeModule homeModule) {
      if (homeModule == null) {
        throw new NullPointerException("homeModule");
      }
      this.homeModule = homeModule;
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
