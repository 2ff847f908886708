/*
 * Injects a PlaceAnOrderPresenter into a PlaceAnOrderActivity, building it from a
 * PlaceAnOrderModule and an AppComponent. The Builder collects the two inputs, and build refuses
 * to continue while either is unset. The constructor then calls initialize once, which chains
 * providers: ServiceApi from the AppComponent into the module's model provider, model and module
 * view into the presenter provider, and that into the NewBaseActivity injector. inject hands the
 * activity to this chain, so a presenter is made on each injection.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.PlaceAnOrderModule;
import com.daldanex.app.module.PlaceAnOrderModule_PrivodeModelFactory;
import com.daldanex.app.module.PlaceAnOrderModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.PlaceAnOrderPresenter;
import com.daldanex.app.presenter.PlaceAnOrderPresenter_Factory;
import com.daldanex.app.presenter.contract.PlaceAnOrderContract;
import com.daldanex.app.view.user.PlaceAnOrderActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPlaceAnOrderComponent implements PlaceAnOrderComponent {
    /**
     * Assigned only in initialize, each from fields assigned before it; until then every field
     * here is null.
     */
    private Provider<ServiceApi> getApiServiceProvider;
    private Provider<PlaceAnOrderContract.IPlaceAnOrderModel> privodeModelProvider;
    private Provider<PlaceAnOrderContract.IPlaceAnOrderView> provideViewProvider;
    private Provider<PlaceAnOrderPresenter> placeAnOrderPresenterProvider;
    private MembersInjector<NewBaseActivity<PlaceAnOrderPresenter>>
            newBaseActivityMembersInjector;
    private MembersInjector<PlaceAnOrderActivity> placeAnOrderActivityMembersInjector;

    /**
     * Reachable only through Builder.build, which guarantees both the module and the AppComponent
     * are non-null.
     */
    private DaggerPlaceAnOrderComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Reads the AppComponent from the builder into a final field as the factory is created;
        // each later get asks that same AppComponent for its ServiceApi.
        this.getApiServiceProvider =
                new Factory<ServiceApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceApi get() {
                        ServiceApi result = appComponent.getApiService();
                        // This null check runs on every get, so a null ServiceApi is not caught by
                        // build and only fails once a model is requested.
                        if (result == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return result;
                    }
                };

        // Relies on getApiServiceProvider already being set; if this ran first, the model factory
        // would be handed null.
        this.privodeModelProvider =
                PlaceAnOrderModule_PrivodeModelFactory.create(
                        builder.placeAnOrderModule, getApiServiceProvider);

        // Takes only the module, but is assigned ahead of the presenter provider because that
        // provider reads this field.
        this.provideViewProvider =
                PlaceAnOrderModule_ProvideViewFactory.create(builder.placeAnOrderModule);

        // The noOp injector means no member injection runs on the new presenter; everything it
        // gets comes from the model and view providers.
        this.placeAnOrderPresenterProvider =
                PlaceAnOrderPresenter_Factory.create(
                        MembersInjectors.<PlaceAnOrderPresenter>noOp(),
                        privodeModelProvider,
                        provideViewProvider);

        this.newBaseActivityMembersInjector =
                NewBaseActivity_MembersInjector.create(
                        MembersInjectors.<NewBaseActivity<PlaceAnOrderPresenter>>noOp(),
                        placeAnOrderPresenterProvider);

        // The activity's injector simply delegates to the NewBaseActivity one, setting whatever
        // that injector sets from the presenter provider.
        this.placeAnOrderActivityMembersInjector =
                MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(PlaceAnOrderActivity activity) {
        placeAnOrderActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each setter can be called repeatedly; the last non-null value set before build is the one
     * used.
     */
    public static final class Builder {
        private PlaceAnOrderModule placeAnOrderModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Missing inputs are reported in a fixed order, placeAnOrderModule before appComponent,
         * each as IllegalStateException.
         */
        public PlaceAnOrderComponent build() {
            if (placeAnOrderModule == null) {
                throw new IllegalStateException("placeAnOrderModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerPlaceAnOrderComponent(this);
        }

        /**
         * Null fails at once with NullPointerException naming the setter's field, rather than
         * waiting for build.
         */
        public Builder placeAnOrderModule(PlaceAnOrderModule placeAnOrderModule) {
            if (placeAnOrderModule == null) {
                throw new NullPointerException("placeAnOrderModule");
            }
            this.placeAnOrderModule = placeAnOrderModule;
            return this;
        }

        /**
         * Returns this builder, so the two setters can be chained in any order.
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
