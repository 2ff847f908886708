/*
 * Provides ClubDynamicFragment with a ClubDynamicPresenter. A Builder gathers a ClubDynamicModule
 * and an AppComponent, and build() creates the component only if both are present. initialize
 * links the providers in dependency order: ServiceApi from the AppComponent, then the model and
 * view providers from the module, then the presenter provider, then the NewBaseFragment injector.
 * inject sends each fragment through a delegating injector to that base injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.ClubDynamicModule;
import com.daldanex.app.module.ClubDynamicModule_PrivodeModelFactory;
import com.daldanex.app.module.ClubDynamicModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ClubDynamicPresenter;
import com.daldanex.app.presenter.ClubDynamicPresenter_Factory;
import com.daldanex.app.presenter.contract.ClubDynamicContract;
import com.daldanex.app.view.club.fragment.ClubDynamicFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerClubDynamicComponent implements ClubDynamicComponent {

    /**
     * Exposes the AppComponent's ServiceApi as a Provider, which the model factory takes as its
     * dependency.
     */
    private Provider<ServiceApi> provider;
    /**
     * Holds the presenter provider for the generic fragment base; the ClubDynamicFragment injector
     * points here.
     */
    private MembersInjector<NewBaseFragment<ClubDynamicPresenter>> newBaseFragmentMembersInjector;
    private Provider<ClubDynamicPresenter> clubDynamicPresenterProvider;
    private MembersInjector<ClubDynamicFragment> clubDynamicFragmentMembersInjector;
    private Provider<ClubDynamicContract.IClubDynamicModel> privodeModelProvider;
    private Provider<ClubDynamicContract.IClubDynamicView> provideViewProvider;

    private DaggerClubDynamicComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reordering these assignments would pass null providers into the factories, because each
     * create call takes the current value of the fields it uses.
     */
    private void initialize(final Builder builder) {

        this.provider = new Factory<ServiceApi>() {
            // Read once from the builder, whose appComponent build() has already checked for null.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceApi get() {
                // A new request to the AppComponent each time a model is provided.
                ServiceApi apiService = appComponent.getApiService();
                // A null ServiceApi becomes a NullPointerException at this point, so the model
                // factory never receives one.
                if (apiService == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return apiService;
            }
        };
        this.privodeModelProvider =
                ClubDynamicModule_PrivodeModelFactory.create(builder.clubDynamicModule, provider);
        this.provideViewProvider =
                ClubDynamicModule_ProvideViewFactory.create(builder.clubDynamicModule);

        // The no-op injector shows the presenter has no injected members; it is built only from
        // the model and view providers.
        this.clubDynamicPresenterProvider =
                ClubDynamicPresenter_Factory.create(
                        MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

        this.newBaseFragmentMembersInjector =
                NewBaseFragment_MembersInjector.create(
                        MembersInjectors.noOp(), clubDynamicPresenterProvider);
        // The fragment subclass reuses the base-class injector, so only NewBaseFragment's members
        // are set.
        this.clubDynamicFragmentMembersInjector =
                MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
    }

    @Override
    public void inject(ClubDynamicFragment clubDynamicFragment) {
        // Each call injects the given fragment anew, running the whole chain.
        clubDynamicFragmentMembersInjector.injectMembers(clubDynamicFragment);
    }

    public static final class Builder {
        private ClubDynamicModule clubDynamicModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A builder missing both values fails on the module first, so the message names
         * clubDynamicModule.
         */
        public ClubDynamicComponent build() {
            if (clubDynamicModule == null) {
                throw new IllegalStateException("clubDynamicModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerClubDynamicComponent(this);
        }

        /**
         * Null fails immediately with NullPointerException; a second call overwrites the stored
         * module.
         */
        public Builder clubDynamicModule(ClubDynamicModule clubDynamicModule) {
            if (clubDynamicModule == null) {
                throw new NullPointerException("clubDynamicModule");
            }
            this.clubDynamicModule = clubDynamicModule;
            return this;
        }

        /**
         * Rejects null at once; an AppComponent left unset fails only when build() runs.
         */
        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }
    }
}
