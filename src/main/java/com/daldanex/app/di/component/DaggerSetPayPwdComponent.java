/*
 * Wires a SetPayPwdActivity to a SetPayPwdPresenter built from a model and a view. The Builder
 * requires a SetPayPwdModule and an AppComponent, and build() throws if either is missing.
 * initialize() chains providers: the ServiceApi from AppComponent feeds the model provider, the
 * module supplies the view provider, and both feed the presenter provider. inject() sends the
 * activity through the NewBaseActivity injector that holds that presenter provider.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.SetPayPwdModule;
import com.daldanex.app.module.SetPayPwdModule_PrivodeModelFactory;
import com.daldanex.app.module.SetPayPwdModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.SetPayPwdPresenter;
import com.daldanex.app.presenter.SetPayPwdPresenter_Factory;
import com.daldanex.app.presenter.contract.SetPayPwdContract;
import com.daldanex.app.view.me.SetPayPwdActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSetPayPwdComponent implements SetPayPwdComponent {
    /**
     * Built on setPayPwdPresenterProvider. This is what places the presenter into the activity
     * through NewBaseActivity.
     */
    private MembersInjector<NewBaseActivity<SetPayPwdPresenter>> newBaseActivityMembersInjector;

    private MembersInjector<SetPayPwdActivity> setPayPwdActivityMembersInjector;

    private Provider<SetPayPwdPresenter> setPayPwdPresenterProvider;

    private Provider<SetPayPwdContract.ISetPayPwdModel> privodeModelProvider;

    private Provider<ServiceApi> getApiServiceProvider;

    private Provider<SetPayPwdContract.ISetPayPwdView> provideViewProvider;

    /**
     * Private, so only Builder.build() in the shown code creates instances, with both fields
     * already checked.
     */
    private DaggerSetPayPwdComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Presents AppComponent.getApiService() as a Provider. The AppComponent is taken from the
        // builder once, when this object is constructed.
        this.getApiServiceProvider =
                new Factory<ServiceApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceApi get() {
                        // Evaluated on each get(), with no caching here. A null ServiceApi is
                        // turned into a NullPointerException at the point of use.
                        ServiceApi apiService = appComponent.getApiService();
                        if (apiService == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return apiService;
                    }
                };

        // This line needs getApiServiceProvider assigned above, and the presenter line needs this
        // provider and the view provider. Reordering would pass null providers into create().
        this.privodeModelProvider = SetPayPwdModule_PrivodeModelFactory.create(builder.setPayPwdModule, getApiServiceProvider);

        this.provideViewProvider = SetPayPwdModule_ProvideViewFactory.create(builder.setPayPwdModule);

        // noOp() gives the presenter no member injection after construction, so its model and view
        // arrive only through these two providers.
        this.setPayPwdPresenterProvider = SetPayPwdPresenter_Factory.create(MembersInjectors.<SetPayPwdPresenter>noOp(), privodeModelProvider, provideViewProvider);

        this.newBaseActivityMembersInjector = NewBaseActivity_MembersInjector.create(MembersInjectors.<NewBaseActivity<SetPayPwdPresenter>>noOp(), setPayPwdPresenterProvider);

        // delegatingTo reuses the base-class injector for SetPayPwdActivity, so the activity's own
        // declared fields are not injected by this component.
        this.setPayPwdActivityMembersInjector = MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(SetPayPwdActivity activity) {
        setPayPwdActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private SetPayPwdModule setPayPwdModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Catches fields whose setters were never called. The setters handle nulls that are passed
         * explicitly.
         */
        public SetPayPwdComponent build() {
            if (setPayPwdModule == null) {
                throw new IllegalStateException("setPayPwdModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerSetPayPwdComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException, so the fault shows where the value was
         * passed.
         */
        public Builder setPayPwdModule(SetPayPwdModule setPayPwdModule) {
            if (setPayPwdModule == null) {
                throw new NullPointerException("setPayPwdModule");
            }
            this.setPayPwdModule = setPayPwdModule;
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
