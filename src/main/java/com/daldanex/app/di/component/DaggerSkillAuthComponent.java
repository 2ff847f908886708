/*
 * Wires a SkillAuthActivity to a SkillAuthPresenter made from a model and a view. The Builder
 * needs a SkillAuthModule and an AppComponent, and build() stops with IllegalStateException if
 * either is absent. initialize() creates the providers in dependency order: the ServiceApi, the
 * model that uses it, the view from the module, and the presenter from both. inject() routes the
 * activity to the NewBaseActivity injector carrying that presenter provider.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.SkillAuthModule;
import com.daldanex.app.module.SkillAuthModule_PrivodeModelFactory;
import com.daldanex.app.module.SkillAuthModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.SkillAuthPresenter;
import com.daldanex.app.presenter.SkillAuthPresenter_Factory;
import com.daldanex.app.presenter.contract.SkillAuthContract;
import com.daldanex.app.view.me.SkillAuthActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSkillAuthComponent implements SkillAuthComponent {
    /**
     * Holds skillAuthPresenterProvider and fills in the activity's NewBaseActivity part when
     * inject runs.
     */
    private MembersInjector<NewBaseActivity<SkillAuthPresenter>> newBaseActivityMembersInjector;

    private MembersInjector<SkillAuthActivity> skillAuthActivityMembersInjector;

    private Provider<SkillAuthPresenter> skillAuthPresenterProvider;

    private Provider<SkillAuthContract.ISkillAuthModel> privodeModelProvider;

    private Provider<ServiceApi> getApiServiceProvider;

    private Provider<SkillAuthContract.ISkillAuthView> provideViewProvider;

    /**
     * Private, so in the shown code only Builder.build() creates one, and only once both builder
     * fields are set.
     */
    private DaggerSkillAuthComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Wraps AppComponent.getApiService() for the model factory. The AppComponent reference is
        // fixed when this object is created, so later builder changes do not reach it.
        this.getApiServiceProvider =
                new Factory<ServiceApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceApi get() {
                        // Fetched anew on every get(), so nothing is stored. A null return throws
                        // NullPointerException instead of reaching the model.
                        ServiceApi apiService = appComponent.getApiService();
                        if (apiService == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return apiService;
                    }
                };

        // Depends on getApiServiceProvider being assigned first. The presenter assignment in turn
        // depends on this provider and the view provider, so the sequence cannot be reordered.
        this.privodeModelProvider = SkillAuthModule_PrivodeModelFactory.create(builder.skillAuthModule, getApiServiceProvider);

        this.provideViewProvider = SkillAuthModule_ProvideViewFactory.create(builder.skillAuthModule);

        // The noOp() injector means the presenter gets no member injection after construction. It
        // relies on the model and view providers alone.
        this.skillAuthPresenterProvider = SkillAuthPresenter_Factory.create(MembersInjectors.<SkillAuthPresenter>noOp(), privodeModelProvider, provideViewProvider);

        this.newBaseActivityMembersInjector = NewBaseActivity_MembersInjector.create(MembersInjectors.<NewBaseActivity<SkillAuthPresenter>>noOp(), skillAuthPresenterProvider);

        // delegatingTo treats the base-class injector as the SkillAuthActivity injector, so only
        // what NewBaseActivity declares is injected.
        this.skillAuthActivityMembersInjector = MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(SkillAuthActivity activity) {
        skillAuthActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private SkillAuthModule skillAuthModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * An untouched setter leaves its field null, and this is the only place that case is
         * reported.
         */
        public SkillAuthComponent build() {
            if (skillAuthModule == null) {
                throw new IllegalStateException("skillAuthModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerSkillAuthComponent(this);
        }

        /**
         * Throws NullPointerException for a null argument immediately, so the error points at the
         * caller rather than at build().
         */
        public Builder skillAuthModule(SkillAuthModule skillAuthModule) {
            if (skillAuthModule == null) {
                throw new NullPointerException("skillAuthModule");
            }
            this.skillAuthModule = skillAuthModule;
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
