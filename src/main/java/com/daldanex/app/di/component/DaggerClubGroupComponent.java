/*
 * Wires ClubGroupActivity to a ClubGroupPresenter. The Builder must receive a ClubGroupModule and
 * an AppComponent, which build() checks before calling the private constructor. initialize wraps
 * the AppComponent's ServiceApi as a provider and uses it with the module for the model provider.
 * It takes the view provider from the module and joins both in the presenter factory, and the
 * NewBaseActivity injector holds the result. inject passes the activity through a delegating
 * injector to that base injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.ClubGroupModule;
import com.daldanex.app.module.ClubGroupModule_PrivodeModelFactory;
import com.daldanex.app.module.ClubGroupModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ClubGroupPresenter;
import com.daldanex.app.presenter.ClubGroupPresenter_Factory;
import com.daldanex.app.presenter.contract.ClubGroupContract;
import com.daldanex.app.view.club.ClubGroupActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerClubGroupComponent implements ClubGroupComponent {

    /**
     * The ServiceApi source for the model factory, taken from the outer AppComponent.
     */
    private Provider<ServiceApi> provider;
    private MembersInjector<NewBaseActivity<ClubGroupPresenter>> newBaseActivityMembersInjector;
    private Provider<ClubGroupPresenter> clubGroupPresenterProvider;
    /**
     * Only delegates to the base-class injector, so ClubGroupActivity is filled with
     * NewBaseActivity's members.
     */
    private MembersInjector<ClubGroupActivity> clubGroupActivityMembersInjector;
    private Provider<ClubGroupContract.IClubGroupModel> privodeModelProvider;
    private Provider<ClubGroupContract.IClubGroupView> provideViewProvider;

    private DaggerClubGroupComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before any create call that uses it; the statements follow
     * that order from ServiceApi down to the activity injector.
     */
    private void initialize(final Builder builder) {
        this.provider = new Factory<ServiceApi>() {
            // Captured from the builder at initialize time; build() guarantees it is not null.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceApi get() {
                // Every get() asks the AppComponent again rather than holding the first result.
                ServiceApi apiService = appComponent.getApiService();
                // Stops a null ServiceApi here with NullPointerException instead of letting it
                // reach the model.
                if (apiService == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return apiService;
            }
        };
        this.privodeModelProvider =
                ClubGroupModule_PrivodeModelFactory.create(builder.clubGroupModule, provider);
        this.provideViewProvider =
                ClubGroupModule_ProvideViewFactory.create(builder.clubGroupModule);
        // The presenter has no injected members of its own, as the no-op injector shows; it
        // depends on the model and view providers.
        this.clubGroupPresenterProvider =
                ClubGroupPresenter_Factory.create(
                        MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);
        this.newBaseActivityMembersInjector =
                NewBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), clubGroupPresenterProvider);
        this.clubGroupActivityMembersInjector =
                MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(ClubGroupActivity clubGroupActivity) {
        // Runs the full chain each call; the caller owns the component and the activity.
        clubGroupActivityMembersInjector.injectMembers(clubGroupActivity);
    }

    public static final class Builder {
        private ClubGroupModule clubGroupModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so missing both values reports clubGroupModule.
         */
        public ClubGroupComponent build() {
            if (clubGroupModule == null) {
                throw new IllegalStateException("clubGroupModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerClubGroupComponent(this);
        }

        /**
         * Rejects null at once; calling it again replaces the earlier module.
         */
        public Builder clubGroupModule(ClubGroupModule clubGroupModule) {
            if (clubGroupModule == null) {
                throw new NullPointerException("clubGroupModule");
            }
            this.clubGroupModule = clubGroupModule;
            return this;
        }

        /**
         * Null gives NullPointerException here, while leaving the AppComponent unset gives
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
