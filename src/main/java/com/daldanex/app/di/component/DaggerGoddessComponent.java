/*
 * Injects two fragments, GoddessListFragment and NewHomeAttentionFregment, with GoddessPresenter
 * instances. The Builder takes a GoddessModule and an AppComponent. Unlike a direct module model
 * factory, initialize first builds a concrete GoddessModel from the AppComponent's ServiceApi,
 * passes that provider to the module's PrvideModel factory to obtain a GoddessContract.IModel, and
 * pairs it with the module's IView in GoddessPresenter_Factory. Both fragment injectors delegate
 * to one NewBaseFragment injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.GoddessModule;
import com.daldanex.app.module.GoddessModule_ProvideViewFactory;
import com.daldanex.app.module.GoddessModule_PrvideModelFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.view.gaming.goddess.GoddessContract;
import com.daldanex.app.view.gaming.goddess.GoddessListFragment;
import com.daldanex.app.view.gaming.goddess.GoddessModel;
import com.daldanex.app.view.gaming.goddess.GoddessModel_Factory;
import com.daldanex.app.view.gaming.goddess.GoddessPresenter;
import com.daldanex.app.view.gaming.goddess.GoddessPresenter_Factory;
import com.daldanex.app.view.gaming.goddess.NewHomeAttentionFregment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerGoddessComponent implements GoddessComponent {
    /**
     * Calls AppComponent.getApiService on each get, so the ServiceApi comes from the parent at
     * request time.
     */
    private Provider<ServiceApi> getApiServiceProvider;
    /**
     * Concrete model provider; it is consumed only by the module's model factory below, not by the
     * presenter directly.
     */
    private Provider<GoddessModel> goddessModelProvider;
    private Provider<GoddessContract.IModel> prvideModelProvider;
    private Provider<GoddessContract.IView> provideViewProvider;
    private Provider<GoddessPresenter> goddessPresenterProvider;
    private MembersInjector<NewBaseFragment<GoddessPresenter>> newBaseFragmentMembersInjector;
    private MembersInjector<GoddessListFragment> goddessListFragmentMembersInjector;
    private MembersInjector<NewHomeAttentionFregment> newHomeAttentionFregmentMembersInjector;

    /**
     * Private; instances come only from Builder.build after both inputs pass validation.
     */
    private DaggerGoddessComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Chain is GoddessModel, then IModel, then presenter, then injector; each step needs the
     * provider assigned before it, so the order must hold.
     */
    private void initialize(final Builder builder) {

        this.getApiServiceProvider = new Factory<ServiceApi>() {
            private final AppComponent appComponent;

            {
                // The builder's AppComponent is copied once, when initialize creates this factory.
                this.appComponent = builder.appComponent;
            }

            @Override
            public ServiceApi get() {
                ServiceApi provided = appComponent.getApiService();
                // A null ServiceApi from the parent fails with NullPointerException at use time.
                if (provided == null) {
                    throw new NullPointerException(
                            "Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.goddessModelProvider =
                GoddessModel_Factory.create(MembersInjectors.<GoddessModel>noOp(), getApiServiceProvider);

        this.prvideModelProvider =
                GoddessModule_PrvideModelFactory.create(builder.goddessModule, goddessModelProvider);

        this.provideViewProvider =
                GoddessModule_ProvideViewFactory.create(builder.goddessModule);

        this.goddessPresenterProvider =
                GoddessPresenter_Factory.create(
                        MembersInjectors.<GoddessPresenter>noOp(), prvideModelProvider, provideViewProvider);

        this.newBaseFragmentMembersInjector =
                NewBaseFragment_MembersInjector.create(
                        MembersInjectors.noOp(), goddessPresenterProvider);

        // Both fragment injectors below are this same base injector under different types, so both
        // fragments get presenters from one chain and one module.
        this.goddessListFragmentMembersInjector =
                MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);

        this.newHomeAttentionFregmentMembersInjector =
                MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
    }

    @Override
    public void inject(GoddessListFragment goddessListFragment) {
        goddessListFragmentMembersInjector.injectMembers(goddessListFragment);
    }

    @Override
    public void inject(NewHomeAttentionFregment fregment) {
        newHomeAttentionFregmentMembersInjector.injectMembers(fregment);
    }

    public static final class Builder {
        private GoddessModule goddessModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The first unset input, module before AppComponent, produces the IllegalStateException;
         * each call builds a new component.
         */
        public GoddessComponent build() {
            if (goddessModule == null) {
                throw new IllegalStateException("goddessModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerGoddessComponent(this);
        }

        /**
         * Rejects null immediately; a repeated call replaces the earlier module.
         */
        public Builder goddessModule(GoddessModule goddessModule) {
            if (goddessModule == null) {
                throw new NullPointerException("goddessModule");
            }
            this.goddessModule = goddessModule;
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
