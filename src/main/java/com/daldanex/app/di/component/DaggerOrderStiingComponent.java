/*
 * Builds an OrderSettingPresenter for an OrderSettingActivity from an OrderSteeingModule and an
 * AppComponent. The Builder gathers both, build checks them, and the constructor calls initialize
 * once. initialize links providers in a fixed order: ServiceApi from the AppComponent, the
 * module's model provider that uses it, the module's view provider, the presenter provider taking
 * model and view, and the NewBaseActivity injector taking the presenter provider. inject passes
 * the activity to that last link, which pulls a presenter through the whole chain.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.OrderSteeingModule;
import com.daldanex.app.module.OrderSteeingModule_PrivodeModelFactory;
import com.daldanex.app.module.OrderSteeingModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.OrderSettingPresenter;
import com.daldanex.app.presenter.OrderSettingPresenter_Factory;
import com.daldanex.app.presenter.contract.OrderSettingContract;
import com.daldanex.app.view.me.OrderSettingActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOrderStiingComponent implements OrderStiingComponent {
    /**
     * All of these are set once by initialize and read afterwards by inject; none are touched by
     * the Builder.
     */
    private Provider<ServiceApi> getApiServiceProvider;
    private Provider<OrderSettingContract.OrderSettingModel> privodeModelProvider;
    private Provider<OrderSettingContract.OrderSettingView> provideViewProvider;
    private Provider<OrderSettingPresenter> orderSettingPresenterProvider;
    private MembersInjector<NewBaseActivity<OrderSettingPresenter>>
            newBaseActivityMembersInjector;
    private MembersInjector<OrderSettingActivity> orderSettingActivityMembersInjector;

    /**
     * Only Builder.build reaches this constructor, after both inputs have passed its null checks.
     */
    private DaggerOrderStiingComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The AppComponent is read from the builder into a final field as this anonymous factory
        // is created, so this provider keeps that instance for the component's lifetime.
        this.getApiServiceProvider =
                new Factory<ServiceApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceApi get() {
                        ServiceApi result = appComponent.getApiService();
                        // A null ServiceApi is not caught by build; it surfaces here as a
                        // NullPointerException the first time a model is built.
                        if (result == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return result;
                    }
                };

        // Depends on getApiServiceProvider being assigned already; swapping these two statements
        // would pass null into the model factory.
        this.privodeModelProvider =
                OrderSteeingModule_PrivodeModelFactory.create(
                        builder.orderSteeingModule, getApiServiceProvider);

        // Needs only the module, but it must still be assigned before the presenter provider that
        // reads it.
        this.provideViewProvider =
                OrderSteeingModule_ProvideViewFactory.create(builder.orderSteeingModule);

        // Passing noOp means no field injection runs on the new presenter; its model and view come
        // from the two providers.
        this.orderSettingPresenterProvider =
                OrderSettingPresenter_Factory.create(
                        MembersInjectors.<OrderSettingPresenter>noOp(),
                        privodeModelProvider,
                        provideViewProvider);

        this.newBaseActivityMembersInjector =
                NewBaseActivity_MembersInjector.create(
                        MembersInjectors.<NewBaseActivity<OrderSettingPresenter>>noOp(),
                        orderSettingPresenterProvider);

        // The activity's injector delegates to the NewBaseActivity one, so injecting an
        // OrderSettingActivity sets whatever that base injector sets from the presenter provider.
        this.orderSettingActivityMembersInjector =
                MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(OrderSettingActivity activity) {
        orderSettingActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Holds the module and AppComponent until build; both start null and must be set through their
     * setters.
     */
    public static final class Builder {
        private OrderSteeingModule orderSteeingModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the first missing input, checking the module
         * before the AppComponent.
         */
        public OrderStiingComponent build() {
            if (orderSteeingModule == null) {
                throw new IllegalStateException("orderSteeingModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerOrderStiingComponent(this);
        }

        /**
         * Throws NullPointerException on null, so a field here is only ever null when its setter
         * was never called.
         */
        public Builder orderSteeingModule(OrderSteeingModule orderSteeingModule) {
            if (orderSteeingModule == null) {
                throw new NullPointerException("orderSteeingModule");
            }
            this.orderSteeingModule = orderSteeingModule;
            return this;
        }

        /**
         * Returns the same builder, so calls can be chained in either order before build.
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
