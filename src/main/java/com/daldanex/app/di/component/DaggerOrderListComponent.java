/*
 * Wires an OrderListPresenter into an OderListFragment using Dagger's provider and
 * members-injector types. The Builder collects an OrderListModule and an AppComponent, and the
 * private constructor runs initialize once to link a chain of providers. The AppComponent's
 * ServiceApi feeds the module's model provider, that model and the module's view feed the
 * presenter provider, and the presenter provider feeds the NewBaseFragment injector. inject hands
 * the fragment to the end of that chain, so both inputs must be set before build.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.OrderListModule;
import com.daldanex.app.module.OrderListModule_PrivodeModelFactory;
import com.daldanex.app.module.OrderListModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.OrderListPresenter;
import com.daldanex.app.presenter.OrderListPresenter_Factory;
import com.daldanex.app.presenter.contract.OderListContract;
import com.daldanex.app.view.user.fragment.OderListFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOrderListComponent implements OrderListComponent {
    /**
     * Each field below is assigned once, inside initialize, and stays null until the constructor
     * has run it.
     */
    private Provider<ServiceApi> getApiServiceProvider;
    private Provider<OderListContract.IOderListModel> privodeModelProvider;
    private Provider<OderListContract.IOderListView> provideViewProvider;
    private Provider<OrderListPresenter> orderListPresenterProvider;
    private MembersInjector<NewBaseFragment<OrderListPresenter>> newBaseFragmentMembersInjector;
    private MembersInjector<OderListFragment> oderListFragmentMembersInjector;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * inputs are non-null.
     */
    private DaggerOrderListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Adapts AppComponent.getApiService to a Provider; the component reference is copied from
        // the builder when this object is created, so later calls on that builder do not reach it.
        this.getApiServiceProvider =
                new Factory<ServiceApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceApi get() {
                        ServiceApi result = appComponent.getApiService();
                        // Checked on each get rather than at build time, so an AppComponent whose
                        // getApiService returns null still builds and fails here only when a model
                        // is first requested.
                        if (result == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return result;
                    }
                };

        // Must follow the assignment of getApiServiceProvider; moved above it, the factory would
        // be handed null. Each later step likewise consumes providers assigned just before it.
        this.privodeModelProvider =
                OrderListModule_PrivodeModelFactory.create(builder.orderListModule, getApiServiceProvider);

        this.provideViewProvider =
                OrderListModule_ProvideViewFactory.create(builder.orderListModule);

        // The noOp injector means nothing is injected into the presenter after construction; its
        // inputs come only from the model and view providers.
        this.orderListPresenterProvider =
                OrderListPresenter_Factory.create(
                        MembersInjectors.<OrderListPresenter>noOp(), privodeModelProvider, provideViewProvider);

        this.newBaseFragmentMembersInjector =
                NewBaseFragment_MembersInjector.create(
                        MembersInjectors.<NewBaseFragment<OrderListPresenter>>noOp(),
                        orderListPresenterProvider);

        // Reuses the NewBaseFragment injector for the subclass, so injecting an OderListFragment
        // fills whatever that injector fills from the presenter provider.
        this.oderListFragmentMembersInjector =
                MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
    }

    @Override
    public void inject(OderListFragment fragment) {
        oderListFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Each setter can be called again to replace its value; the last non-null value is the one
     * build uses.
     */
    public static final class Builder {
        private OrderListModule orderListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so with neither input set the message names
         * orderListModule. One builder can build several components, and they share the same
         * module and AppComponent objects.
         */
        public OrderListComponent build() {
            if (orderListModule == null) {
                throw new IllegalStateException("orderListModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerOrderListComponent(this);
        }

        /**
         * Null is rejected at once with NullPointerException, while a value never set is caught
         * later in build as IllegalStateException.
         */
        public Builder orderListModule(OrderListModule orderListModule) {
            if (orderListModule == null) {
                throw new NullPointerException("orderListModule");
            }
            this.orderListModule = orderListModule;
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
