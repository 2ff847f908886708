/*
 * Wires a ServiceListFragment to a presenter made from a model and a view. The Builder needs a
 * ServiceListModule and an AppComponent, and build() throws if either is unset. initialize()
 * builds the providers in dependency order: ServiceApi from AppComponent, the model provider that
 * takes it, the view provider from the module, and then the presenter provider from the model and
 * view. inject() runs the fragment through an injector that forwards to the NewBaseFragment
 * injector holding the presenter provider.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.ServiceListModule;
import com.daldanex.app.module.ServiceListModule_PrivodeModelFactory;
import com.daldanex.app.module.ServiceListModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ServiceListPresenter;
import com.daldanex.app.presenter.ServiceListPresenter_Factory;
import com.daldanex.app.presenter.contract.ServiceListContract;
import com.daldanex.app.view.user.fragment.ServiceListFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerServiceListComponent implements ServiceListComponent {
    /**
     * Takes serviceListPresenterProvider. It is the injector that fills in the fragment's
     * NewBaseFragment part.
     */
    private MembersInjector<NewBaseFragment<ServiceListPresenter>> newBaseFragmentMembersInjector;

    private MembersInjector<ServiceListFragment> serviceListFragmentMembersInjector;

    private Provider<ServiceListPresenter> serviceListPresenterProvider;

    private Provider<ServiceListContract.IServiceListModel> privodeModelProvider;

    private Provider<ServiceApi> getApiServiceProvider;

    private Provider<ServiceListContract.IServiceListView> provideViewProvider;

    /**
     * Private, so in the shown code only Builder.build() creates an instance, and only after both
     * dependencies have been checked.
     */
    private DaggerServiceListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Exposes AppComponent.getApiService() as a Provider. The AppComponent is read from the
        // builder once, when this object is created.
        this.getApiServiceProvider =
                new Factory<ServiceApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceApi get() {
                        // Asked again on every get(), so this wrapper never holds a ServiceApi. A
                        // null result ends in NullPointerException instead of an unusable model.
                        ServiceApi apiService = appComponent.getApiService();
                        if (apiService == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return apiService;
                    }
                };

        // Uses getApiServiceProvider, so it must come after that assignment. The presenter line
        // below likewise depends on this one and on the view provider.
        this.privodeModelProvider = ServiceListModule_PrivodeModelFactory.create(builder.serviceListModule, getApiServiceProvider);

        this.provideViewProvider = ServiceListModule_ProvideViewFactory.create(builder.serviceListModule);

        // Passing noOp() means the presenter has no member injection after construction. Its model
        // and view come only from these two providers.
        this.serviceListPresenterProvider = ServiceListPresenter_Factory.create(MembersInjectors.<ServiceListPresenter>noOp(), privodeModelProvider, provideViewProvider);

        this.newBaseFragmentMembersInjector = NewBaseFragment_MembersInjector.create(MembersInjectors.<NewBaseFragment<ServiceListPresenter>>noOp(), serviceListPresenterProvider);

        // delegatingTo casts the NewBaseFragment injector to the subclass type, so
        // ServiceListFragment gets what the base class declares and none of its own fields from
        // this component.
        this.serviceListFragmentMembersInjector = MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
    }

    @Override
    public void inject(ServiceListFragment serviceListFragment) {
        serviceListFragmentMembersInjector.injectMembers(serviceListFragment);
    }

    public static final class Builder {
        private ServiceListModule serviceListModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * A setter never called leaves its field null, and only this check catches that. The
         * setters catch nulls that are passed explicitly.
         */
        public ServiceListComponent build() {
            if (serviceListModule == null) {
                throw new IllegalStateException("serviceListModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerServiceListComponent(this);
        }

        /**
         * Throws NullPointerException on null straight away, so the error points at the caller
         * instead of at build().
         */
        public Builder serviceListModule(ServiceListModule serviceListModule) {
            if (serviceListModule == null) {
                throw new NullPointerException("serviceListModule");
            }
            this.serviceListModule = serviceListModule;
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
