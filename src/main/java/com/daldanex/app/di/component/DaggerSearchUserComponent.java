/*
 * Wires a SearchUserFragment to a SearchUserPresenter whose model and view come from a
 * RecommendListModule. The Builder requires that module and an AppComponent, and initialize()
 * links them into providers in dependency order: the ServiceApi feeds the IRecommendModel
 * provider, the module also supplies the IRecommendView provider, and both feed the presenter
 * provider. inject() passes the fragment to an injector that forwards to the NewBaseFragment
 * injector holding the presenter provider.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.RecommendListModule;
import com.daldanex.app.module.RecommendListModule_ProvideModelFactory;
import com.daldanex.app.module.RecommendListModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.SearchUserPresenter;
import com.daldanex.app.presenter.SearchUserPresenter_Factory;
import com.daldanex.app.presenter.contract.RecommendContract;
import com.daldanex.app.view.main.fragment.SearchUserFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSearchUserComponent implements SearchUserComponent {
    /**
     * Holds searchUserPresenterProvider, and it is the injector that actually runs when a
     * SearchUserFragment is injected.
     */
    private MembersInjector<NewBaseFragment<SearchUserPresenter>> newBaseFragmentMembersInjector;

    private MembersInjector<SearchUserFragment> searchUserFragmentMembersInjector;

    private Provider<SearchUserPresenter> searchUserPresenterProvider;

    private Provider<RecommendContract.IRecommendModel> provideModelProvider;

    private Provider<ServiceApi> getApiServiceProvider;

    private Provider<RecommendContract.IRecommendView> provideViewProvider;

    /**
     * Reachable from the shown code only via Builder.build(), so both builder fields are non-null
     * when initialize reads them.
     */
    private DaggerSearchUserComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Wraps AppComponent.getApiService() as a Provider. The AppComponent is captured when this
        // object is built, so later changes to the builder do not affect it.
        this.getApiServiceProvider =
                new Factory<ServiceApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceApi get() {
                        // Queried on each get() rather than cached here. A null from AppComponent
                        // becomes a NullPointerException at the point the service is requested.
                        ServiceApi apiService = appComponent.getApiService();
                        if (apiService == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return apiService;
                    }
                };

        // The model provider takes getApiServiceProvider as an argument, so that field must
        // already be set. Reordering these assignments would hand a null provider to create().
        this.provideModelProvider = RecommendListModule_ProvideModelFactory.create(builder.recommendListModule, getApiServiceProvider);

        this.provideViewProvider = RecommendListModule_ProvideViewFactory.create(builder.recommendListModule);

        // With noOp() the presenter gets no member injection after construction. Its
        // IRecommendModel and IRecommendView arrive only from the two providers passed here.
        this.searchUserPresenterProvider = SearchUserPresenter_Factory.create(MembersInjectors.<SearchUserPresenter>noOp(), provideModelProvider, provideViewProvider);

        this.newBaseFragmentMembersInjector = NewBaseFragment_MembersInjector.create(MembersInjectors.<NewBaseFragment<SearchUserPresenter>>noOp(), searchUserPresenterProvider);

        // delegatingTo casts the base-class injector to the subclass type, so injecting a
        // SearchUserFragment runs only what NewBaseFragment declares.
        this.searchUserFragmentMembersInjector = MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
    }

    @Override
    public void inject(SearchUserFragment searchUserFragment) {
        searchUserFragmentMembersInjector.injectMembers(searchUserFragment);
    }

    public static final class Builder {
        private RecommendListModule recommendListModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Checked here because the setters reject only explicit nulls, and a setter that was never
         * called leaves its field null.
         */
        public SearchUserComponent build() {
            if (recommendListModule == null) {
                throw new IllegalStateException("recommendListModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerSearchUserComponent(this);
        }

        /**
         * Fails at once on null with NullPointerException, which names the missing argument at the
         * call that supplied it.
         */
        public Builder recommendListModule(RecommendListModule recommendListModule) {
            if (recommendListModule == null) {
                throw new NullPointerException("recommendListModule");
            }
            this.recommendListModule = recommendListModule;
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
