/*
 * Injects two league-detail activities, SmallLeagueDetailsActivity and
 * ESportLeagueDetailsActivity, with ESportLeagueDetailsPresenter instances. The Builder collects
 * an ESportsLeagueDetailModule and an AppComponent. initialize routes the AppComponent's
 * ServiceApi into the module's model factory, puts the module's view factory beside it, and feeds
 * both into the presenter factory. That presenter factory ends in a single NewBaseActivity members
 * injector. Both inject methods reach that same injector, so both activities draw presenters from
 * one provider chain and one module instance.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.ESportsLeagueDetailModule;
import com.daldanex.app.module.ESportsLeagueDetailModule_PrivodeModelFactory;
import com.daldanex.app.module.ESportsLeagueDetailModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ESportLeagueDetailsPresenter;
import com.daldanex.app.presenter.ESportLeagueDetailsPresenter_Factory;
import com.daldanex.app.presenter.contract.ESportsLeagueDetailsContract;
import com.daldanex.app.view.club.ESportLeagueDetailsActivity;
import com.daldanex.app.view.club.SmallLeagueDetailsActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerESportsLeagueDetailComponent implements ESportsLeagueDetailComponent {
    /**
     * Forwards to AppComponent.getApiService on every get instead of holding a ServiceApi of its
     * own.
     */
    private Provider<ServiceApi> getApiServiceProvider;
    private Provider<ESportsLeagueDetailsContract.IESportsLeagueDetailsModel> privodeModelProvider;
    private Provider<ESportsLeagueDetailsContract.IESportsLeagueDetailsView> provideViewProvider;
    private Provider<ESportLeagueDetailsPresenter> eSportLeagueDetailsPresenterProvider;
    private MembersInjector<NewBaseActivity<ESportLeagueDetailsPresenter>>
            newBaseActivityMembersInjector;
    private MembersInjector<SmallLeagueDetailsActivity> smallLeagueDetailsActivityMembersInjector;

    /**
     * Private so that instances come only from Builder.build after both inputs are validated.
     */
    private DaggerESportsLeagueDetailComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order; each factory captures the providers passed to
     * it, so a reordered line would hand it a null field.
     */
    private void initialize(final Builder builder) {

        this.getApiServiceProvider = new Factory<ServiceApi>() {
            private final AppComponent appComponent;

            {
                // The AppComponent is read from the builder once, when this factory object is
                // created inside initialize.
                this.appComponent = builder.appComponent;
            }

            @Override
            public ServiceApi get() {
                ServiceApi provided = appComponent.getApiService();
                // Turns a null ServiceApi from the parent into an immediate NullPointerException
                // at the point of use.
                if (provided == null) {
                    throw new NullPointerException(
                            "Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.privodeModelProvider =
                ESportsLeagueDetailModule_PrivodeModelFactory.create(
                        builder.eSportsLeagueDetailModule, getApiServiceProvider);

        this.provideViewProvider =
                ESportsLeagueDetailModule_ProvideViewFactory.create(
                        builder.eSportsLeagueDetailModule);

        this.eSportLeagueDetailsPresenterProvider =
                ESportLeagueDetailsPresenter_Factory.create(
                        MembersInjectors.<ESportLeagueDetailsPresenter>noOp(),
                        privodeModelProvider,
                        provideViewProvider);

        // Built once and used by both inject methods below.
        this.newBaseActivityMembersInjector =
                NewBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(),
                        eSportLeagueDetailsPresenterProvider);

        // Same injector object under the SmallLeagueDetailsActivity type; no members beyond the
        // NewBaseActivity ones are injected.
        this.smallLeagueDetailsActivityMembersInjector =
                MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(SmallLeagueDetailsActivity smallLeagueDetailsActivity) {
        smallLeagueDetailsActivityMembersInjector.injectMembers(smallLeagueDetailsActivity);
    }

    @Override
    public void inject(ESportLeagueDetailsActivity eSportLeagueDetailsActivity) {
        // Uses the base-class injector directly, without a delegating wrapper; this compiles only
        // because ESportLeagueDetailsActivity is a NewBaseActivity<ESportLeagueDetailsPresenter>,
        // and the result matches the other inject path.
        newBaseActivityMembersInjector.injectMembers(eSportLeagueDetailsActivity);
    }

    public static final class Builder {
        private ESportsLeagueDetailModule eSportsLeagueDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Missing inputs fail here, the module checked first; a Builder can be reused, each build
         * giving a separate component.
         */
        public ESportsLeagueDetailComponent build() {
            if (eSportsLeagueDetailModule == null) {
                throw new IllegalStateException("eSportsLeagueDetailModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerESportsLeagueDetailComponent(this);
        }

        /**
         * Null fails fast with NullPointerException; a repeated call overwrites the stored module.
         */
        public Builder eSportsLeagueDetailModule(
                ESportsLeagueDetailModule eSportsLeagueDetailModule) {
            if (eSportsLeagueDetailModule == null) {
                throw new NullPointerException("eSportsLeagueDetailModule");
            }
            this.eSportsLeagueDetailModule = eSportsLeagueDetailModule;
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
