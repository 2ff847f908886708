/*
 * Injects a GoddessHomeActivity with a GoddessHomePresenter. The Builder gathers a
 * GoddessHomeModule and an AppComponent. initialize builds a concrete GoddessModel from the
 * AppComponent's ServiceApi and lets the module's PrvideModel factory expose it as a
 * GoddessContract.IModel. It pairs that model with the module's ITabView in
 * GoddessHomePresenter_Factory, so the model side matches the one DaggerGoddessComponent wires
 * while the view side is the tab view. A NewBaseActivity members injector carries the presenter
 * provider, and inject hands the activity to it.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.GoddessHomeModule;
import com.daldanex.app.module.GoddessHomeModule_ProvideTableViewFactory;
import com.daldanex.app.module.GoddessHomeModule_PrvideModelFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.view.gaming.goddess.GoddessContract;
import com.daldanex.app.view.gaming.goddess.GoddessHomeActivity;
import com.daldanex.app.view.gaming.goddess.GoddessHomePresenter;
import com.daldanex.app.view.gaming.goddess.GoddessHomePresenter_Factory;
import com.daldanex.app.view.gaming.goddess.GoddessModel;
import com.daldanex.app.view.gaming.goddess.GoddessModel_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerGoddessHomeComponent implements GoddessHomeComponent {
    /**
     * Queries the parent AppComponent for a ServiceApi on every get.
     */
    private Provider<ServiceApi> getApiServiceProvider;
    private Provider<GoddessModel> goddessModelProvider;
    private Provider<GoddessContract.IModel> prvideModelProvider;
    /**
     * Supplies the ITabView from GoddessHomeModule's ProvideTableView factory, the only view
     * contract this presenter is given here.
     */
    private Provider<GoddessContract.ITabView> provideTableViewProvider;
    private Provider<GoddessHomePresenter> goddessHomePresenterProvider;
    private MembersInjector<NewBaseActivity<GoddessHomePresenter>> newBaseActivityMembersInjector;
    private MembersInjector<GoddessHomeActivity> goddessHomeActivityMembersInjector;

    /**
     * Private; reached through Builder.build once both inputs are set.
     */
    private DaggerGoddessHomeComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is built from ones assigned above it, so moving a line earlier would pass a
     * null provider into a factory.
     */
    private void initialize(final Builder builder) {

        this.getApiServiceProvider = new Factory<ServiceApi>() {
            private final AppComponent appComponent;

            {
                // The AppComponent is captured from the builder when this factory is created.
                this.appComponent = builder.appComponent;
            }

            @Override
            public ServiceApi get() {
                ServiceApi provided = appComponent.getApiService();
                // A null ServiceApi throws NullPointerException when requested, not when the
                // component is built.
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
                GoddessHomeModule_PrvideModelFactory.create(
                        builder.goddessHomeModule, goddessModelProvider);

        this.provideTableViewProvider =
                GoddessHomeModule_ProvideTableViewFactory.create(builder.goddessHomeModule);

        this.goddessHomePresenterProvider =
                GoddessHomePresenter_Factory.create(
                        MembersInjectors.<GoddessHomePresenter>noOp(),
                        prvideModelProvider,
                        provideTableViewProvider);

        this.newBaseActivityMembersInjector =
                NewBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), goddessHomePresenterProvider);

        // delegatingTo gives the base-class injector the GoddessHomeActivity type; only
        // NewBaseActivity members are injected.
        this.goddessHomeActivityMembersInjector =
                MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(GoddessHomeActivity goddessHomeActivity) {
        goddessHomeActivityMembersInjector.injectMembers(goddessHomeActivity);
    }

    public static final class Builder {
        private GoddessHomeModule goddessHomeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * IllegalStateException names the first missing input, checking the module before the
         * AppComponent.
         */
        public GoddessHomeComponent build() {
            if (goddessHomeModule == null) {
                throw new IllegalStateException("goddessHomeModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerGoddessHomeComponent(this);
        }

        /**
         * Null fails immediately with NullPointerException; calling again replaces the module.
         */
        public Builder goddessHomeModule(GoddessHomeModule goddessHomeModule) {
            if (goddessHomeModule == null) {
                throw new NullPointerException("goddessHomeModule");
            }
            this.goddessHomeModule = goddessHomeModule;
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
