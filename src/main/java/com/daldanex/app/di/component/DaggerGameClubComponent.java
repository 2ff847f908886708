/*
 * Injects a ClubGameFragment with a GameClubPresenter. The Builder gathers a GameClubModule and an
 * AppComponent. initialize links the AppComponent's ServiceApi into the module's IGameClubModel
 * factory and the module's IGameClubView factory into GameClubPresenter_Factory. The resulting
 * presenter provider is held by a NewBaseFragment members injector, which inject calls for the
 * fragment.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.GameClubModule;
import com.daldanex.app.module.GameClubModule_PrivodeModelFactory;
import com.daldanex.app.module.GameClubModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.GameClubPresenter;
import com.daldanex.app.presenter.GameClubPresenter_Factory;
import com.daldanex.app.presenter.contract.GameClubContract;
import com.daldanex.app.view.club.fragment.ClubGameFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerGameClubComponent implements GameClubComponent {
    /**
     * Pulls the ServiceApi from the parent AppComponent on each get rather than storing one.
     */
    private Provider<ServiceApi> getApiServiceProvider;
    private Provider<GameClubContract.IGameClubModel> privodeModelProvider;
    private Provider<GameClubContract.IGameClubView> provideViewProvider;
    private Provider<GameClubPresenter> gameClubPresenterProvider;
    private MembersInjector<NewBaseFragment<GameClubPresenter>> newBaseFragmentMembersInjector;
    private MembersInjector<ClubGameFragment> clubGameFragmentMembersInjector;

    /**
     * Private; built only by Builder.build once both inputs are known to be non-null.
     */
    private DaggerGameClubComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Ordered so every factory gets providers already assigned above it; otherwise a null field
     * would be captured.
     */
    private void initialize(final Builder builder) {

        this.getApiServiceProvider = new Factory<ServiceApi>() {
            private final AppComponent appComponent;

            {
                // Copies the AppComponent reference when this factory is created, during
                // initialize.
                this.appComponent = builder.appComponent;
            }

            @Override
            public ServiceApi get() {
                ServiceApi provided = appComponent.getApiService();
                // A null from the parent becomes a NullPointerException the moment a model asks
                // for the ServiceApi.
                if (provided == null) {
                    throw new NullPointerException(
                            "Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.privodeModelProvider =
                GameClubModule_PrivodeModelFactory.create(
                        builder.gameClubModule, getApiServiceProvider);

        this.provideViewProvider =
                GameClubModule_ProvideViewFactory.create(builder.gameClubModule);

        this.gameClubPresenterProvider =
                GameClubPresenter_Factory.create(
                        MembersInjectors.<GameClubPresenter>noOp(), privodeModelProvider, provideViewProvider);

        // Base-class injector shared by the fragment injector below through delegation.
        this.newBaseFragmentMembersInjector =
                NewBaseFragment_MembersInjector.create(
                        MembersInjectors.noOp(), gameClubPresenterProvider);

        // delegatingTo returns the base injector typed for ClubGameFragment, adding no members of
        // its own.
        this.clubGameFragmentMembersInjector =
                MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
    }

    @Override
    public void inject(ClubGameFragment clubGameFragment) {
        clubGameFragmentMembersInjector.injectMembers(clubGameFragment);
    }

    public static final class Builder {
        private GameClubModule gameClubModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException for the first unset input, module checked before
         * AppComponent.
         */
        public GameClubComponent build() {
            if (gameClubModule == null) {
                throw new IllegalStateException("gameClubModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerGameClubComponent(this);
        }

        /**
         * Null is refused immediately; a repeat call replaces the stored module.
         */
        public Builder gameClubModule(GameClubModule gameClubModule) {
            if (gameClubModule == null) {
                throw new NullPointerException("gameClubModule");
            }
            this.gameClubModule = gameClubModule;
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
