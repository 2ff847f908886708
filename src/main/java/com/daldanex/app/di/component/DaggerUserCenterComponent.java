/*
 * Builds the providers that give a UserCenterActivity its presenter. A ServiceApi taken from the
 * AppComponent goes into the model factory of UserCenterModule, the view comes from the same
 * module, and both are passed to the presenter factory whose provider backs the activity's
 * injector. The Builder has to receive the module and the AppComponent before build(), and
 * initialize assigns every field in dependency order. Nothing here caches instances, so each
 * injection goes back through the factories.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.UserCenterModule;
import com.daldanex.app.module.UserCenterModule_PrivodeModelFactory;
import com.daldanex.app.module.UserCenterModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.UserCenterPresenter;
import com.daldanex.app.presenter.UserCenterPresenter_Factory;
import com.daldanex.app.presenter.contract.UserCenterContract;
import com.daldanex.app.view.user.UserCenterActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerUserCenterComponent implements UserCenterComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<UserCenterContract.IUserCenterModel> privodeModelProvider;

  private Provider<UserCenterContract.IUserCenterView> provideViewProvider;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private MembersInjector<NewBaseActivity<UserCenterPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<UserCenterActivity> userCenterActivityMembersInjector;

  private DaggerUserCenterComponent(Builder builder) {
    // All six fields are filled here and nowhere else, so a built component never changes its
    // wiring.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Calls getApiService on the AppComponent each time a ServiceApi is needed rather than storing
    // one. Null is turned into a NullPointerException when inject runs.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // getApiServiceProvider has to be assigned before this line because its value is passed into
    // create; with the order reversed the model factory would receive null.
    this.privodeModelProvider =
        UserCenterModule_PrivodeModelFactory.create(
            builder.userCenterModule, getApiServiceProvider);

    this.provideViewProvider = UserCenterModule_ProvideViewFactory.create(builder.userCenterModule);

    // No fields are injected into the presenter itself, hence the no-op injector. It takes the
    // model and view providers assigned just above.
    this.userCenterPresenterProvider =
        UserCenterPresenter_Factory.create(
            MembersInjectors.<UserCenterPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<UserCenterPresenter>>noOp(),
            userCenterPresenterProvider);

    // UserCenterActivity gets exactly the injection its NewBaseActivity base receives, since this
    // injector only delegates.
    this.userCenterActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(UserCenterActivity activity) {
    userCenterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters throw NullPointerException on null, so a missing input can only come from not
   * calling a setter. build() turns that case into IllegalStateException.
   */
  public static final class Builder {
    private UserCenterModule userCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * userCenterModule is checked before appComponent. One builder may be built more than once,
     * and each result has its own providers.
     */
    public UserCenterComponent build() {
      if (userCenterModule == null) {
        throw new IllegalStateException("userCenterModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerUserCenterComponent(this);
    }

    public Builder userCenterModule(UserCenterModule userCenterModule) {
      if (userCenterModule == null) {
        throw new NullPointerException("userCenterModule");
      }
      this.userCenterModule = userCenterModule;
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
