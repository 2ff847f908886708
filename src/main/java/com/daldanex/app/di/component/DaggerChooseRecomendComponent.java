/*
 * Wires a ChooseUserActivity to its ChooseRecommendPresenter. A Builder collects a
 * ChooseRecommendModule and an AppComponent, and build() refuses to continue unless both are
 * present. The constructor then runs initialize, which chains the providers: the AppComponent's
 * ServiceApi feeds the module's model factory, and the model and view providers feed the presenter
 * factory. The presenter provider is handed to the NewBaseActivity injector. inject passes each
 * activity through that chain, and the component keeps all providers for as long as it lives.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.ChooseRecommendModule;
import com.daldanex.app.module.ChooseRecommendModule_ProvideModelFactory;
import com.daldanex.app.module.ChooseRecommendModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ChooseRecommendPresenter;
import com.daldanex.app.presenter.ChooseRecommendPresenter_Factory;
import com.daldanex.app.presenter.contract.ChooseRecommendContract;
import com.daldanex.app.view.user.adapter.ChooseUserActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerChooseRecomendComponent implements ChooseRecomendComponent {

    /**
     * Adapts AppComponent.getApiService() to a Provider so the module's model factory can take it
     * as a dependency.
     */
    private Provider<ServiceApi> provider;
    private Provider<ChooseRecommendContract.IChooseRecommendView> provideViewProvider;

    /**
     * Typed to the generic base class, because the ChooseUserActivity injector only delegates
     * here; the members injected are those NewBaseActivity declares.
     */
    private MembersInjector<NewBaseActivity<ChooseRecommendPresenter>> newBaseActivityMembersInjector;
    private Provider<ChooseRecommendContract.IChooseRecommendModel> provideModelProvider;
    private Provider<ChooseRecommendPresenter> chooseRecommendPresenterProvider;
    private MembersInjector<ChooseUserActivity> chooseUserActivityMembersInjector;

    private DaggerChooseRecomendComponent(Builder builder) {

        initialize(builder);

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters: each create call receives provider fields assigned above
     * it, so moving a line earlier would hand a still-null field to a factory.
     */
    private void initialize(final Builder builder) {
        this.provider = new Factory<ServiceApi>() {
            // Captured once when initialize runs; build() has already rejected a missing
            // appComponent, so get() can call it without a null check.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceApi get() {
                // Asked anew on every get() call; this provider keeps no copy of its own.
                ServiceApi apiService = appComponent.getApiService();
                // A null ServiceApi fails here, before it can reach the model factory.
                if (apiService == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return apiService;
            }
        };
        this.provideModelProvider =
                ChooseRecommendModule_ProvideModelFactory.create(
                        builder.chooseRecommendModule, provider);
        this.provideViewProvider =
                ChooseRecommendModule_ProvideViewFactory.create(builder.chooseRecommendModule);
        // The no-op injector means nothing is field-injected into the presenter after the factory
        // builds it from the model and view providers.
        this.chooseRecommendPresenterProvider =
                ChooseRecommendPresenter_Factory.create(
                        MembersInjectors.noOp(), provideModelProvider, provideViewProvider);
        this.newBaseActivityMembersInjector =
                NewBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), chooseRecommendPresenterProvider);
        // delegatingTo reuses the base-class injector for the subclass, so ChooseUserActivity
        // needs no injector of its own.
        this.chooseUserActivityMembersInjector =
                MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(ChooseUserActivity chooseUserActivity) {
        // Each call runs the whole chain on the given activity; injecting the same activity twice
        // does the work twice.
        chooseUserActivityMembersInjector.injectMembers(chooseUserActivity);
    }

    public static final class Builder {
        private ChooseRecommendModule chooseRecommendModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before appComponent, so when both are missing the exception names
         * chooseRecommendModule.
         */
        public ChooseRecomendComponent build() {
            if (chooseRecommendModule == null) {
                throw new IllegalStateException("chooseRecommendModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerChooseRecomendComponent(this);
        }

        /**
         * Null fails at once with NullPointerException, while a value that was never set only
         * fails later in build() with IllegalStateException; a second call replaces the first
         * module.
         */
        public Builder chooseRecommendModule(ChooseRecommendModule chooseRecommendModule) {
            if (chooseRecommendModule == null) {
                throw new NullPointerException("chooseRecommendModule");
            }
            this.chooseRecommendModule = chooseRecommendModule;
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
