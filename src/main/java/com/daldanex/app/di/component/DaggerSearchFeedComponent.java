/*
 * Wires a SearchFeedFragment to a presenter built from a model and a view. The Builder collects a
 * SearchFeedModule and an AppComponent, and build() checks both before passing itself to the
 * constructor. initialize() then chains providers: the ServiceApi from AppComponent feeds the
 * model provider, the module feeds the view provider, and both feed the presenter provider.
 * inject() hands the fragment to an injector that forwards to the NewBaseFragment injector, which
 * holds that presenter provider.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.SearchFeedModule;
import com.daldanex.app.module.SearchFeedModule_PrivodeModelFactory;
import com.daldanex.app.module.SearchFeedModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.SearchFeedPresenter;
import com.daldanex.app.presenter.SearchFeedPresenter_Factory;
import com.daldanex.app.presenter.contract.SearchFeedContract;
import com.daldanex.app.view.main.fragment.SearchFeedFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSearchFeedComponent implements SearchFeedComponent {
    /**
     * Built from searchFeedPresenterProvider, so this is where the presenter reaches the fragment
     * through its NewBaseFragment base type.
     */
    private MembersInjector<NewBaseFragment<SearchFeedPresenter>> newBaseFragmentMembersInjector;

    private MembersInjector<SearchFeedFragment> searchFeedFragmentMembersInjector;

    private Provider<SearchFeedPresenter> searchFeedPresenterProvider;

    private Provider<SearchFeedContract.ISearchFeedModel> privodeModelProvider;

    private Provider<ServiceApi> getApiServiceProvider;

    private Provider<SearchFeedContract.ISearchFeedView> provideViewProvider;

    /**
     * Private, so the shown code creates instances only through Builder.build(), which has already
     * rejected a missing module or AppComponent.
     */
    private DaggerSearchFeedComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Adapts AppComponent.getApiService() into a Provider. The AppComponent is copied into a
        // field when this object is created, so setting another one on the builder afterwards does
        // not reach this component.
        this.getApiServiceProvider =
                new Factory<ServiceApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceApi get() {
                        // Runs on every get(), so the ServiceApi is asked of AppComponent each
                        // time instead of being held here. A null result throws at once instead of
                        // being passed on to the model.
                        ServiceApi apiService = appComponent.getApiService();
                        if (apiService == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return apiService;
                    }
                };

        // Each provider below takes ones assigned before it, so this order must hold. Moving a
        // line above a provider it uses would pass a field that is still null.
        this.privodeModelProvider = SearchFeedModule_PrivodeModelFactory.create(builder.searchFeedModule, getApiServiceProvider);

        this.provideViewProvider = SearchFeedModule_ProvideViewFactory.create(builder.searchFeedModule);

        // noOp() injects nothing into the presenter after it is constructed, so the presenter gets
        // its model and view only through the two providers.
        this.searchFeedPresenterProvider = SearchFeedPresenter_Factory.create(MembersInjectors.<SearchFeedPresenter>noOp(), privodeModelProvider, provideViewProvider);

        this.newBaseFragmentMembersInjector = NewBaseFragment_MembersInjector.create(MembersInjectors.<NewBaseFragment<SearchFeedPresenter>>noOp(), searchFeedPresenterProvider);

        // delegatingTo reuses the base-class injector for the subclass type, so SearchFeedFragment
        // receives what NewBaseFragment declares and nothing injected by this component for its
        // own fields.
        this.searchFeedFragmentMembersInjector = MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
    }

    @Override
    public void inject(SearchFeedFragment searchFeedFragment) {
        searchFeedFragmentMembersInjector.injectMembers(searchFeedFragment);
    }

    public static final class Builder {
        private SearchFeedModule searchFeedModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Both checks run here, because a builder whose setters were never called still holds
         * null. The setters only catch nulls that are passed explicitly.
         */
        public SearchFeedComponent build() {
            if (searchFeedModule == null) {
                throw new IllegalStateException("searchFeedModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerSearchFeedComponent(this);
        }

        /**
         * A null argument fails here with NullPointerException, which points at the caller that
         * passed it instead of at a later build().
         */
        public Builder searchFeedModule(SearchFeedModule searchFeedModule) {
            if (searchFeedModule == null) {
                throw new NullPointerException("searchFeedModule");
            }
            this.searchFeedModule = searchFeedModule;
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
