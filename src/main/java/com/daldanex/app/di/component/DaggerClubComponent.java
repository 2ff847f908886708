/*
 * Supplies ClubFragment with a ClubPresenter. A Builder takes a ClubModule and an AppComponent;
 * build() throws unless both are set, then the constructor's initialize links the providers. The
 * ServiceApi from the AppComponent and the module produce the model provider, the module produces
 * the view provider, and both feed the ClubPresenter factory. The NewBaseFragment injector holds
 * that presenter provider, and inject forwards each fragment to it.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.ClubModule;
import com.daldanex.app.module.ClubModule_PrivodeModelFactory;
import com.daldanex.app.module.ClubModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ClubPresenter;
import com.daldanex.app.presenter.ClubPresenter_Factory;
import com.daldanex.app.presenter.contract.ClubContract;
import com.daldanex.app.view.main.fragment.ClubFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerClubComponent implements ClubComponent {

    /**
     * Wraps AppComponent.getApiService() so it can be passed as a Provider into the module's model
     * factory.
     */
    private Provider<ServiceApi> provider;
    /**
     * Works on the generic fragment base class; the ClubFragment injector delegates to it.
     */
    private MembersInjector<NewBaseFragment<ClubPresenter>> newBaseFragmentMembersInjector;
    private Provider<ClubPresenter> clubPresenterProvider;
    private MembersInjector<ClubFragment> clubFragmentMembersInjector;
    private Provider<ClubContract.IClubView> provideViewProvider;
    /**
     * The fields are declared in a different order from the one initialize assigns them in; only
     * the assignment order counts.
     */
    private Provider<ClubContract.IClubModel> privodeModelProvider;

    private DaggerClubComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The model and view providers must be assigned before the presenter provider, and the
     * presenter provider before the fragment injectors, because each create call takes their
     * current values.
     */
    private void initialize(final Builder builder) {
        this.provider = new Factory<ServiceApi>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceApi get() {
                ServiceApi apiService = appComponent.getApiService();
                // Turns a null from the AppComponent into an immediate NullPointerException, so no
                // model is built around a missing ServiceApi.
                if (apiService == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return apiService;
            }
        };
        this.privodeModelProvider =
                ClubModule_PrivodeModelFactory.create(builder.clubModule, provider);
        this.provideViewProvider =
                ClubModule_ProvideViewFactory.create(builder.clubModule);
        // The no-op injector means the presenter gets no member injection after the factory builds
        // it.
        this.clubPresenterProvider =
                ClubPresenter_Factory.create(
                        MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);
        this.newBaseFragmentMembersInjector =
                NewBaseFragment_MembersInjector.create(
                        MembersInjectors.noOp(), clubPresenterProvider);
        // No ClubFragment-specific members are injected; everything goes through NewBaseFragment's
        // injector.
        this.clubFragmentMembersInjector =
                MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
    }

    @Override
    public void inject(ClubFragment clubFragment) {
        // Runs the full injector chain on the fragment each time it is called.
        clubFragmentMembersInjector.injectMembers(clubFragment);
    }

    public static final class Builder {

        private ClubModule clubModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so a builder missing both values reports clubModule.
         */
        public ClubComponent build() {
            if (clubModule == null) {
                throw new IllegalStateException("clubModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerClubComponent(this);
        }

        /**
         * Null fails here with NullPointerException, while a value left unset fails only in
         * build().
         */
        public Builder clubModule(ClubModule clubModule) {
            if (clubModule == null) {
                throw new NullPointerException("clubModule");
            }
            this.clubModule = clubModule;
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
