/*
 * Gives a SearchClubFragment its SearchClubPresenter. A Builder collects a SearchClubModule and an
 * AppComponent, and build() checks both before the private constructor calls initialize. There the
 * ServiceApi provider wraps the AppComponent, the model provider combines the module with that
 * ServiceApi, the view provider uses the module alone, and the presenter provider takes the model
 * and view. inject() passes the fragment through a members injector that delegates to the
 * NewBaseFragment injector fed by the presenter provider.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.SearchClubModule;
import com.daldanex.app.module.SearchClubModule_PrivodeModelFactory;
import com.daldanex.app.module.SearchClubModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.SearchClubPresenter;
import com.daldanex.app.presenter.SearchClubPresenter_Factory;
import com.daldanex.app.presenter.contract.SearchClubContract;
import com.daldanex.app.view.main.fragment.SearchClubFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSearchClubComponent implements SearchClubComponent {
  /**
   * Calls AppComponent.getApiService on every get and throws if the result is null.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<SearchClubContract.ISearchClubModel> privodeModelProvider;

  private Provider<SearchClubContract.ISearchClubView> provideViewProvider;

  private Provider<SearchClubPresenter> searchClubPresenterProvider;

  /**
   * Injects the members declared on NewBaseFragment using searchClubPresenterProvider.
   */
  private MembersInjector<NewBaseFragment<SearchClubPresenter>> newBaseFragmentMembersInjector;

  private MembersInjector<SearchClubFragment> searchClubFragmentMembersInjector;

  private DaggerSearchClubComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps follow dependency order. Each create call reads earlier fields, so a provider used
   * before its assignment would still be null inside the factory that holds it.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Taken from the Builder once, so later edits to the Builder do not reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null ServiceApi ends here with NullPointerException instead of being passed to the
            // model.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };
    this.privodeModelProvider =
        SearchClubModule_PrivodeModelFactory.create(
            builder.searchClubModule, getApiServiceProvider);
    this.provideViewProvider =
        SearchClubModule_ProvideViewFactory.create(builder.searchClubModule);
    // With the noOp injector, the presenter's only inputs are the model and view providers.
    this.searchClubPresenterProvider =
        SearchClubPresenter_Factory.create(
            MembersInjectors.<SearchClubPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);
    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), searchClubPresenterProvider);
    // SearchClubFragment has no injected members of its own here, so injection is handed entirely
    // to the NewBaseFragment injector.
    this.searchClubFragmentMembersInjector =
        MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
  }

  @Override
  public void inject(SearchClubFragment fragment) {
    searchClubFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SearchClubModule searchClubModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing SearchClubModule is reported before a missing AppComponent. Either one throws
     * IllegalStateException.
     */
    public SearchClubComponent build() {
      if (searchClubModule == null) {
        throw new IllegalStateException("searchClubModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSearchClubComponent(this);
    }

    /**
     * Fails at once on null. Calling it again replaces the stored module.
     */
    public Builder searchClubModule(SearchClubModule searchClubModule) {
      if (searchClubModule == null) {
        throw new NullPointerException("searchClubModule");
      }
      this.searchClubModule = searchClubModule;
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
