/*
 * Provides GameFragment with a PlayerPresenter built from a PlayerCategoryModule and an
 * AppComponent. The Builder holds the two inputs and build checks that both are set before the
 * private constructor runs initialize once. initialize links the providers in dependency order:
 * ServiceApi from the AppComponent feeds the module's IModel provider, that and the module's
 * ITabView provider feed the presenter provider, and the presenter provider feeds the
 * NewBaseFragment injector. inject passes the fragment into that injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.PlayerCategoryModule;
import com.daldanex.app.module.PlayerCategoryModule_PrivodeModelFactory;
import com.daldanex.app.module.PlayerCategoryModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.PlayerPresenter;
import com.daldanex.app.presenter.PlayerPresenter_Factory;
import com.daldanex.app.presenter.contract.PlayerCategoryContract;
import com.daldanex.app.view.main.fragment.GameFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPlayerCategoryComponent implements PlayerCategoryComponent {
    /**
     * Filled once by initialize, each from providers assigned before it; none are changed after
     * the constructor returns.
     */
    private Provider<ServiceApi> getApiServiceProvider;
    private Provider<PlayerCategoryContract.IModel> privodeModelProvider;
    private Provider<PlayerCategoryContract.ITabView> provideViewProvider;
    private Provider<PlayerPresenter> playerPresenterProvider;
    private MembersInjector<NewBaseFragment<PlayerPresenter>>
            newBaseFragmentMembersInjector;
    private MembersInjector<GameFragment> gameFragmentMembersInjector;

    /**
     * Private, so construction always passes through the null checks in Builder.build.
     */
    private DaggerPlayerCategoryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Wraps getApiService as a Provider; the AppComponent reference is captured from the
        // builder here, so changing the builder afterwards has no effect on this component.
        this.getApiServiceProvider =
                new Factory<ServiceApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceApi get() {
                        ServiceApi result = appComponent.getApiService();
                        // A null from getApiService is caught only when a model is requested, not
                        // at build, and throws this NullPointerException.
                        if (result == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return result;
                    }
                };

        // Must run after getApiServiceProvider is set; in the opposite order the model factory
        // would receive null.
        this.privodeModelProvider =
                PlayerCategoryModule_PrivodeModelFactory.create(
                        builder.playerCategoryModule, getApiServiceProvider);

        // Needs just the module, yet has to be assigned before the presenter provider that takes
        // it.
        this.provideViewProvider =
                PlayerCategoryModule_ProvideViewFactory.create(builder.playerCategoryModule);

        // With noOp, no member injection runs on the PlayerPresenter after construction; its
        // inputs are the model and view providers.
        this.playerPresenterProvider =
                PlayerPresenter_Factory.create(
                        MembersInjectors.<PlayerPresenter>noOp(),
                        privodeModelProvider,
                        provideViewProvider);

        this.newBaseFragmentMembersInjector =
                NewBaseFragment_MembersInjector.create(
                        MembersInjectors.<NewBaseFragment<PlayerPresenter>>noOp(),
                        playerPresenterProvider);

        // Delegates GameFragment injection to the NewBaseFragment injector, so the fragment gets
        // what that injector sets from the presenter provider.
        this.gameFragmentMembersInjector =
                MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
    }

    @Override
    public void inject(GameFragment fragment) {
        gameFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Builds one or more components; every component built from the same builder shares its module
     * and AppComponent instances.
     */
    public static final class Builder {
        private PlayerCategoryModule playerCategoryModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * playerCategoryModule is checked before appComponent, so that message appears when
         * neither has been set.
         */
        public PlayerCategoryComponent build() {
            if (playerCategoryModule == null) {
                throw new IllegalStateException("playerCategoryModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerPlayerCategoryComponent(this);
        }

        /**
         * Null is refused immediately with NullPointerException; a setter never called shows up
         * later as IllegalStateException in build.
         */
        public Builder playerCategoryModule(PlayerCategoryModule playerCategoryModule) {
            if (playerCategoryModule == null) {
                throw new NullPointerException("playerCategoryModule");
            }
            this.playerCategoryModule = playerCategoryModule;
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
