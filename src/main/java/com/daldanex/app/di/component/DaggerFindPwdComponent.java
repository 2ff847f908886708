/*
 * Injects a FindPwdActivity with a FindPwdPresenter. The Builder takes a FindPwdModule and an
 * AppComponent, and build runs initialize. initialize feeds the AppComponent's ServiceApi into the
 * module's IFindPwdModel factory, takes the FindPwdView from the same module, and combines both in
 * FindPwdPresenter_Factory. A NewBaseActivity members injector then carries that presenter
 * provider, and inject passes the activity to it.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.FindPwdModule;
import com.daldanex.app.module.FindPwdModule_PrivodeModelFactory;
import com.daldanex.app.module.FindPwdModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.FindPwdPresenter;
import com.daldanex.app.presenter.FindPwdPresenter_Factory;
import com.daldanex.app.presenter.contract.FindPwdContract;
import com.daldanex.app.view.user.FindPwdActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerFindPwdComponent implements FindPwdComponent {
    /**
     * Adapter that asks the parent AppComponent for its ServiceApi each time get is called.
     */
    private Provider<ServiceApi> getApiServiceProvider;
    private Provider<FindPwdContract.IFindPwdModel> privodeModelProvider;
    private Provider<FindPwdContract.FindPwdView> provideViewProvider;
    private Provider<FindPwdPresenter> findPwdPresenterProvider;
    private MembersInjector<NewBaseActivity<FindPwdPresenter>> newBaseActivityMembersInjector;
    private MembersInjector<FindPwdActivity> findPwdActivityMembersInjector;

    /**
     * Reached only from Builder.build, after both required inputs have passed the null checks.
     */
    private DaggerFindPwdComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each assignment uses fields set above it; swapping the order would give a factory a null
     * provider.
     */
    private void initialize(final Builder builder) {

        this.getApiServiceProvider = new Factory<ServiceApi>() {
            private final AppComponent appComponent;

            {
                // Captures the builder's AppComponent when initialize runs; later builder changes
                // do not reach it.
                this.appComponent = builder.appComponent;
            }

            @Override
            public ServiceApi get() {
                ServiceApi provided = appComponent.getApiService();
                // A parent that returns a null ServiceApi causes a NullPointerException on this
                // get call.
                if (provided == null) {
                    throw new NullPointerException(
                            "Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.privodeModelProvider =
                FindPwdModule_PrivodeModelFactory.create(
                        builder.findPwdModule, getApiServiceProvider);

        this.provideViewProvider =
                FindPwdModule_ProvideViewFactory.create(builder.findPwdModule);

        this.findPwdPresenterProvider =
                FindPwdPresenter_Factory.create(
                        MembersInjectors.<FindPwdPresenter>noOp(),
                        privodeModelProvider,
                        provideViewProvider);

        // Base-class injector holding the presenter provider; the activity injector below wraps
        // it.
        this.newBaseActivityMembersInjector =
                NewBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), findPwdPresenterProvider);

        // delegatingTo exposes the same base injector typed for FindPwdActivity.
        this.findPwdActivityMembersInjector =
                MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(FindPwdActivity findPwdActivity) {
        findPwdActivityMembersInjector.injectMembers(findPwdActivity);
    }

    public static final class Builder {
        private FindPwdModule findPwdModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the first missing input, module before
         * AppComponent.
         */
        public FindPwdComponent build() {
            if (findPwdModule == null) {
                throw new IllegalStateException("findPwdModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerFindPwdComponent(this);
        }

        /**
         * Rejects null at once; a second call replaces the stored module.
         */
        public Builder findPwdModule(FindPwdModule findPwdModule) {
            if (findPwdModule == null) {
                throw new NullPointerException("findPwdModule");
            }
            this.findPwdModule = findPwdModule;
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
