/*
 * Connects ClubDetailsActivity to a ClubDetailsPresenter. The Builder requires a ClubDetailModule
 * and an AppComponent; build() validates them and the private constructor runs initialize.
 * initialize wraps the AppComponent's ServiceApi as a provider, builds the model provider from it
 * and the module, builds the view provider from the module alone, and combines them into the
 * presenter provider. That provider goes into the NewBaseActivity injector, and inject reaches it
 * through a delegating injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.ClubDetailModule;
import com.daldanex.app.module.ClubDetailModule_PrivodeModelFactory;
import com.daldanex.app.module.ClubDetailModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ClubDetailsPresenter;
import com.daldanex.app.presenter.ClubDetailsPresenter_Factory;
import com.daldanex.app.presenter.contract.ClubDetailsContract;
import com.daldanex.app.view.club.ClubDetailsActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerClubDetailsComponent implements ClubDetailsComponent {

    /**
     * The one provider backed by the AppComponent; every other provider here comes from the module
     * or a factory.
     */
    private Provider<ServiceApi> provider;
    private MembersInjector<NewBaseActivity<ClubDetailsPresenter>> newBaseActivityMembersInjector;
    private Provider<ClubDetailsPresenter> clubDetailsPresenterProvider;
    /**
     * A delegating injector that forwards to newBaseActivityMembersInjector, so the activity's
     * injection is exactly the base class's.
     */
    private MembersInjector<ClubDetailsActivity> clubDetailsActivityMembersInjector;
    private Provider<ClubDetailsContract.IClubDetailsModel> privodeModelProvider;
    private Provider<ClubDetailsContract.IClubDetailsView> provideViewProvider;

    private DaggerClubDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call receives providers assigned earlier in this method, so the order of the
     * statements is what makes the wiring complete.
     */
    private void initialize(final Builder builder) {
        this.provider = new Factory<ServiceApi>() {
            // Kept in the anonymous factory, so the component still uses this AppComponent after
            // the builder goes out of scope.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceApi get() {
                // The AppComponent is queried on every get(); nothing is cached at this level.
                ServiceApi apiService = appComponent.getApiService();
                // Fails fast rather than passing a null ServiceApi into the model factory.
                if (apiService == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return apiService;
            }
        };
        // Needs both the module and the ServiceApi provider; the view provider below needs only
        // the module.
        this.privodeModelProvider =
                ClubDetailModule_PrivodeModelFactory.create(builder.clubDetailModule, provider);
        this.provideViewProvider =
                ClubDetailModule_ProvideViewFactory.create(builder.clubDetailModule);
        // The presenter gets no member injection after construction, only what its factory builds
        // from the model and view providers.
        this.clubDetailsPresenterProvider =
                ClubDetailsPresenter_Factory.create(
                        MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);
        this.newBaseActivityMembersInjector =
                NewBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), clubDetailsPresenterProvider);
        this.clubDetailsActivityMembersInjector =
                MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(ClubDetailsActivity clubDetailsActivity) {
        // Only injects members; the caller builds the component and passes in the activity to
        // fill.
        clubDetailsActivityMembersInjector.injectMembers(clubDetailsActivity);
    }

    public static final class Builder {
        private ClubDetailModule clubDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module check comes first, so with both values missing the message names
         * clubDetailModule.
         */
        public ClubDetailsComponent build() {
            if (clubDetailModule == null) {
                throw new IllegalStateException("clubDetailModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerClubDetailsComponent(this);
        }

        /**
         * Rejects null straight away; otherwise stores the module, replacing any earlier one.
         */
        public Builder clubDetailModule(ClubDetailModule clubDetailModule) {
            if (clubDetailModule == null) {
                throw new NullPointerException("clubDetailModule");
            }
            this.clubDetailModule = clubDetailModule;
            return this;
        }

        /**
         * Null gives NullPointerException here, while an AppComponent never set gives
         * IllegalStateException in build().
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
