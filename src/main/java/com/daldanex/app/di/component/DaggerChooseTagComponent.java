/*
 * Builds the injection graph for ChooseTagActivity. The Builder must be given a ChooseTagModule
 * and an AppComponent before build() will create the component. initialize turns the
 * AppComponent's ServiceApi into a provider, passes it with the module to the model factory, adds
 * the module's view provider, and combines both into a ChooseTagPresenter provider. That presenter
 * provider goes into the NewBaseActivity injector, which inject reaches through a delegating
 * injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.ChooseTagModule;
import com.daldanex.app.module.ChooseTagModule_PrivodeModelFactory;
import com.daldanex.app.module.ChooseTagModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ChooseTagPresenter;
import com.daldanex.app.presenter.ChooseTagPresenter_Factory;
import com.daldanex.app.presenter.contract.ChooseTagContract;
import com.daldanex.app.view.user.ChooseTagActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerChooseTagComponent implements ChooseTagComponent {

    /**
     * Supplies the ServiceApi from the AppComponent; it is the only link in this graph to the
     * outer component.
     */
    private Provider<ServiceApi> provider;
    private Provider<ChooseTagContract.IChooseTagView> provideViewProvider;

    /**
     * Holds the presenter provider; the ChooseTagActivity injector forwards to it, so injection
     * fills the fields of the base class.
     */
    private MembersInjector<NewBaseActivity<ChooseTagPresenter>> newBaseActivityMembersInjector;
    private Provider<ChooseTagContract.IChooseTagModel> privodeModelProvider;
    private Provider<ChooseTagPresenter> chooseTagPresenterProvider;
    private MembersInjector<ChooseTagActivity> chooseTagActivityMembersInjector;

    private DaggerChooseTagComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The steps run in dependency order: model and view providers, then the presenter, then the
     * injectors. Any provider used by a create call must already be assigned.
     */
    private void initialize(final Builder builder) {
        this.provider = new Factory<ServiceApi>() {
            // Read from the builder once; later changes to the builder do not reach this provider.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceApi get() {
                // Delegates on every call, so whatever the AppComponent returns at that moment is
                // what the model factory receives.
                ServiceApi apiService = appComponent.getApiService();
                if (apiService == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return apiService;
            }
        };
        // The ServiceApi provider must be assigned above this line, or the model factory would
        // receive null.
        this.privodeModelProvider =
                ChooseTagModule_PrivodeModelFactory.create(builder.chooseTagModule, provider);
        this.provideViewProvider =
                ChooseTagModule_ProvideViewFactory.create(builder.chooseTagModule);
        // The presenter gets no member injection of its own, as the no-op injector shows, only
        // what its factory builds from the model and view providers.
        this.chooseTagPresenterProvider =
                ChooseTagPresenter_Factory.create(
                        MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);
        this.newBaseActivityMembersInjector =
                NewBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), chooseTagPresenterProvider);
        // Casts the base-class injector to the activity type; no extra members of
        // ChooseTagActivity are injected.
        this.chooseTagActivityMembersInjector =
                MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(ChooseTagActivity chooseTagActivity) {
        // Only fills the activity's fields; creating and holding the component is the caller's
        // job.
        chooseTagActivityMembersInjector.injectMembers(chooseTagActivity);
    }

    public static final class Builder {
        private ChooseTagModule chooseTagModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both checks run before the constructor, so a component never exists with a missing
         * module or AppComponent.
         */
        public ChooseTagComponent build() {
            if (chooseTagModule == null) {
                throw new IllegalStateException("chooseTagModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerChooseTagComponent(this);
        }

        /**
         * Rejects null at once; calling it again overwrites the module kept earlier.
         */
        public Builder chooseTagModule(ChooseTagModule chooseTagModule) {
            if (chooseTagModule == null) {
                throw new NullPointerException("chooseTagModule");
            }
            this.chooseTagModule = chooseTagModule;
            return this;
        }

        /**
         * Rejects null at once with NullPointerException; calling it again replaces the stored
         * AppComponent.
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
