/*
 * Injects an ESportsLeagueFragment with a presenter built from an ESportsLeagueModule and an
 * AppComponent. The Builder collects both and build hands them to initialize, which chains
 * providers: the AppComponent's ServiceApi feeds the module's model factory, the module also
 * supplies the view, and both feed ESportsPresenter_Factory. That presenter provider ends in one
 * NewBaseFragment members injector, which inject uses. Nothing here wraps a provider in a caching
 * provider.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.ESportsLeagueModule;
import com.daldanex.app.module.ESportsLeagueModule_PrivodeModelFactory;
import com.daldanex.app.module.ESportsLeagueModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ESportsPresenter;
import com.daldanex.app.presenter.ESportsPresenter_Factory;
import com.daldanex.app.presenter.contract.ESportsLeagueContract;
import com.daldanex.app.view.club.fragment.ESportsLeagueFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerESportsLeagueComponent implements ESportsLeagueComponent {
    /**
     * Bridge to the parent AppComponent; each get asks the AppComponent again, so the ServiceApi
     * is fetched when a model is requested rather than once at build time.
     */
    private Provider<ServiceApi> getApiServiceProvider;
    private Provider<ESportsLeagueContract.IESportsLeagueModel> privodeModelProvider;
    private Provider<ESportsLeagueContract.IESportsLeagueView> provideViewProvider;
    private Provider<ESportsPresenter> eSportsPresenterProvider;
    private MembersInjector<NewBaseFragment<ESportsPresenter>> newBaseFragmentMembersInjector;
    private MembersInjector<ESportsLeagueFragment> eSportsLeagueFragmentMembersInjector;

    /**
     * Only reachable through Builder.build, which has already checked that both builder fields are
     * non-null.
     */
    private DaggerESportsLeagueComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each create call receives providers assigned earlier in this
     * method, so moving a line above its inputs would pass a still-null field into that factory.
     */
    private void initialize(final Builder builder) {

        this.getApiServiceProvider = new Factory<ServiceApi>() {
            private final AppComponent appComponent;

            {
                // Instance initializer copies the AppComponent once, so giving the same Builder a
                // different AppComponent after build does not change this component.
                this.appComponent = builder.appComponent;
            }

            @Override
            public ServiceApi get() {
                ServiceApi provided = appComponent.getApiService();
                // A null ServiceApi from the parent is caught here, when a provider is asked for
                // it, not when the component is built.
                if (provided == null) {
                    throw new NullPointerException(
                            "Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.privodeModelProvider =
                ESportsLeagueModule_PrivodeModelFactory.create(
                        builder.eSportsLeagueModule, getApiServiceProvider);

        this.provideViewProvider =
                ESportsLeagueModule_ProvideViewFactory.create(builder.eSportsLeagueModule);

        this.eSportsPresenterProvider =
                ESportsPresenter_Factory.create(
                        MembersInjectors.<ESportsPresenter>noOp(),
                        privodeModelProvider,
                        provideViewProvider);

        this.newBaseFragmentMembersInjector =
                NewBaseFragment_MembersInjector.create(
                        MembersInjectors.noOp(), eSportsPresenterProvider);

        // delegatingTo reuses the base-class injector under the subclass type, so the fragment
        // receives only what NewBaseFragment_MembersInjector sets.
        this.eSportsLeagueFragmentMembersInjector =
                MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
    }

    @Override
    public void inject(ESportsLeagueFragment eSportsLeagueFragment) {
        eSportsLeagueFragmentMembersInjector.injectMembers(eSportsLeagueFragment);
    }

    public static final class Builder {
        private ESportsLeagueModule eSportsLeagueModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks run in field order, so with neither value set the message names
         * eSportsLeagueModule; every call builds a new component from the current fields.
         */
        public ESportsLeagueComponent build() {
            if (eSportsLeagueModule == null) {
                throw new IllegalStateException("eSportsLeagueModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerESportsLeagueComponent(this);
        }

        /**
         * Null is rejected immediately, so build's IllegalStateException only covers a setter
         * never called; calling again replaces the earlier module.
         */
        public Builder eSportsLeagueModule(ESportsLeagueModule eSportsLeagueModule) {
            if (eSportsLeagueModule == null) {
                throw new NullPointerException("eSportsLeagueModule");
            }
            this.eSportsLeagueModule = eSportsLeagueModule;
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
