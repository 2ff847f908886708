/*
 * Wires a ServiceDetailsActivity to a presenter built from a model and a view. The Builder gathers
 * a ServiceDetailsModule and an AppComponent, and build() refuses to continue unless both are
 * present. initialize() connects the providers in order: ServiceApi from AppComponent, then the
 * model provider that uses it, the view provider from the module, and the presenter provider from
 * both. inject() forwards the activity to the NewBaseActivity injector, which holds the presenter
 * provider.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.ServiceDetailsModule;
import com.daldanex.app.module.ServiceDetailsModule_ProvideModelFactory;
import com.daldanex.app.module.ServiceDetailsModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ServiceDetailsPresenter;
import com.daldanex.app.presenter.ServiceDetailsPresenter_Factory;
import com.daldanex.app.presenter.contract.ServiceDetailsContract;
import com.daldanex.app.view.user.ServiceDetailsActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerServiceDetailsComponent implements ServiceDetailsComponent {
    /**
     * Created from serviceDetailsPresenterProvider. This injector delivers the presenter to the
     * activity through its NewBaseActivity base type.
     */
    private MembersInjector<NewBaseActivity<ServiceDetailsPresenter>> newBaseActivityMembersInjector;

    private MembersInjector<ServiceDetailsActivity> serviceDetailsActivityMembersInjector;

    private Provider<ServiceDetailsPresenter> serviceDetailsPresenterProvider;

    private Provider<ServiceDetailsContract.IServiceDetailsModel> provideModelProvider;

    private Provider<ServiceApi> getApiServiceProvider;

    private Provider<ServiceDetailsContract.IServiceDetailsView> provideViewProvider;

    /**
     * Private, so instances are made only from Builder.build() after its two null checks have
     * passed.
     */
    private DaggerServiceDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Turns AppComponent.getApiService() into a Provider usable by the module's model factory.
        // builder.appComponent is copied into a field when this object is created, so the builder
        // can change afterwards without affecting it.
        this.getApiServiceProvider =
                new Factory<ServiceApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceApi get() {
                        // Called each time get() runs, so nothing is cached here. A null
                        // ServiceApi is stopped with NullPointerException before it reaches the
                        // model.
                        ServiceApi apiService = appComponent.getApiService();
                        if (apiService == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return apiService;
                    }
                };

        // Assignment order follows dependency order. This line needs getApiServiceProvider set
        // above, and the presenter line needs both this provider and the view provider. Swapping
        // them would pass a null field to create().
        this.provideModelProvider = ServiceDetailsModule_ProvideModelFactory.create(builder.serviceDetailsModule, getApiServiceProvider);

        this.provideViewProvider = ServiceDetailsModule_ProvideViewFactory.create(builder.serviceDetailsModule);

        // noOp() leaves the presenter without member injection. It receives its model and view
        // only as the two providers given here.
        this.serviceDetailsPresenterProvider = ServiceDetailsPresenter_Factory.create(MembersInjectors.<ServiceDetailsPresenter>noOp(), provideModelProvider, provideViewProvider);

        this.newBaseActivityMembersInjector = NewBaseActivity_MembersInjector.create(MembersInjectors.<NewBaseActivity<ServiceDetailsPresenter>>noOp(), serviceDetailsPresenterProvider);

        // delegatingTo applies the NewBaseActivity injector to the subclass type.
        // ServiceDetailsActivity therefore gets what the base class declares and no extra fields
        // of its own from this component.
        this.serviceDetailsActivityMembersInjector = MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(ServiceDetailsActivity activity) {
        serviceDetailsActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ServiceDetailsModule serviceDetailsModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The setters reject explicit nulls, but an unset field is still null, and that case is
         * caught only here, with IllegalStateException.
         */
        public ServiceDetailsComponent build() {
            if (serviceDetailsModule == null) {
                throw new IllegalStateException("serviceDetailsModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerServiceDetailsComponent(this);
        }

        /**
         * Rejects null immediately, so the error surfaces at the call that passed it rather than
         * at build().
         */
        public Builder serviceDetailsModule(ServiceDetailsModule serviceDetailsModule) {
            if (serviceDetailsModule == null) {
                throw new NullPointerException("serviceDetailsModule");
            }
            this.serviceDetailsModule = serviceDetailsModule;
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
