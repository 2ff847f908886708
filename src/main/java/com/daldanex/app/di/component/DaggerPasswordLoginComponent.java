/*
 * Supplies a LoginActivity with a PassWordLoginPresenter built from a PasswordLoginModule and an
 * AppComponent. The Builder requires both; build rejects a missing one, and the constructor runs
 * initialize once to connect the providers. initialize wraps getApiService as a provider, hands it
 * to the module's model provider, pairs that with the module's view provider inside the presenter
 * provider, and gives the presenter provider to the NewBaseActivity injector. inject sends the
 * activity to that injector, which draws a presenter through the chain.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.PasswordLoginModule;
import com.daldanex.app.module.PasswordLoginModule_PrivodeModelFactory;
import com.daldanex.app.module.PasswordLoginModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.PassWordLoginPresenter;
import com.daldanex.app.presenter.PassWordLoginPresenter_Factory;
import com.daldanex.app.presenter.contract.PasswordLoginContract;
import com.daldanex.app.view.user.LoginActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPasswordLoginComponent implements PasswordLoginComponent {
    /**
     * Set once each, in dependency order, by initialize; the constructor is the only caller of
     * initialize.
     */
    private Provider<ServiceApi> getApiServiceProvider;
    private Provider<PasswordLoginContract.IPasswordLoginModel> privodeModelProvider;
    private Provider<PasswordLoginContract.PasswordLoginView> provideViewProvider;
    private Provider<PassWordLoginPresenter> passWordLoginPresenterProvider;
    private MembersInjector<NewBaseActivity<PassWordLoginPresenter>>
            newBaseActivityMembersInjector;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * Private, so a component exists only after Builder.build has confirmed both inputs are
     * present.
     */
    private DaggerPasswordLoginComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Turns the AppComponent's getApiService into a Provider; the AppComponent is captured
        // from the builder now, not looked up on each get.
        this.getApiServiceProvider =
                new Factory<ServiceApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceApi get() {
                        ServiceApi result = appComponent.getApiService();
                        // Null is only detected on use: a component whose getApiService returns
                        // null builds without error and throws here when a model is first built.
                        if (result == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return result;
                    }
                };

        // getApiServiceProvider has to be assigned first; with the order reversed the model
        // factory would receive null and fail later on get.
        this.privodeModelProvider =
                PasswordLoginModule_PrivodeModelFactory.create(
                        builder.passwordLoginModule, getApiServiceProvider);

        // Uses the module alone, and must precede the presenter provider, which takes it as an
        // argument.
        this.provideViewProvider =
                PasswordLoginModule_ProvideViewFactory.create(builder.passwordLoginModule);

        // With the noOp injector, no members are injected into the presenter after it is built; it
        // depends only on the model and view providers.
        this.passWordLoginPresenterProvider =
                PassWordLoginPresenter_Factory.create(
                        MembersInjectors.<PassWordLoginPresenter>noOp(),
                        privodeModelProvider,
                        provideViewProvider);

        this.newBaseActivityMembersInjector =
                NewBaseActivity_MembersInjector.create(
                        MembersInjectors.<NewBaseActivity<PassWordLoginPresenter>>noOp(),
                        passWordLoginPresenterProvider);

        // Delegates to the NewBaseActivity injector, so injecting a LoginActivity sets what that
        // injector sets from the presenter provider.
        this.loginActivityMembersInjector =
                MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    }

    @Override
    public void inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Keeps the two inputs until build; reusing it for a second build yields a component that
     * shares the same module and AppComponent.
     */
    public static final class Builder {
        private PasswordLoginModule passwordLoginModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks passwordLoginModule before appComponent, so with both missing the error message
         * names the module.
         */
        public PasswordLoginComponent build() {
            if (passwordLoginModule == null) {
                throw new IllegalStateException("passwordLoginModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerPasswordLoginComponent(this);
        }

        /**
         * Null throws NullPointerException immediately; an input that was never set is reported by
         * build as IllegalStateException instead.
         */
        public Builder passwordLoginModule(PasswordLoginModule passwordLoginModule) {
            if (passwordLoginModule == null) {
                throw new NullPointerException("passwordLoginModule");
            }
            this.passwordLoginModule = passwordLoginModule;
            return this;
        }

        /**
         * Calling this again replaces the earlier AppComponent; only the value present at build
         * time is used.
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
