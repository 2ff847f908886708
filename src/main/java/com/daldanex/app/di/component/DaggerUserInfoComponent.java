/*
 * Connects a UserInfoActivity to a presenter through providers: ServiceApi from the AppComponent
 * goes to the model factory of UserInfoModule, and that model provider plus the module's view
 * provider make up the presenter provider used by the activity's injector. The Builder requires
 * the module and the AppComponent, and initialize sets each provider after those it depends on.
 * The component caches no presenter, model or service.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.UserInfoModule;
import com.daldanex.app.module.UserInfoModule_PrivodeModelFactory;
import com.daldanex.app.module.UserInfoModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.UserInfoPresenter;
import com.daldanex.app.presenter.UserInfoPresenter_Factory;
import com.daldanex.app.presenter.contract.UserInfoContract;
import com.daldanex.app.view.user.UserInfoActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerUserInfoComponent implements UserInfoComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<UserInfoContract.IUserInfoModel> privodeModelProvider;

  private Provider<UserInfoContract.IUserInfoView> provideViewProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private MembersInjector<NewBaseActivity<UserInfoPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private DaggerUserInfoComponent(Builder builder) {
    // Wiring happens only once, in this constructor call.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The AppComponent reference is taken from the builder when this factory is created.
    // getApiService is called again on each get(), and a null result becomes a
    // NullPointerException during injection.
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

    // Uses getApiServiceProvider as it stands at this point, so that assignment has to come first
    // or null would be passed in.
    this.privodeModelProvider =
        UserInfoModule_PrivodeModelFactory.create(builder.userInfoModule, getApiServiceProvider);

    this.provideViewProvider = UserInfoModule_ProvideViewFactory.create(builder.userInfoModule);

    // The presenter has no injected fields, hence the no-op injector. The model and view providers
    // built above are its inputs.
    this.userInfoPresenterProvider =
        UserInfoPresenter_Factory.create(
            MembersInjectors.<UserInfoPresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<UserInfoPresenter>>noOp(),
            userInfoPresenterProvider);

    // No injection specific to UserInfoActivity happens; the work is handed to the NewBaseActivity
    // injector.
    this.userInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(UserInfoActivity activity) {
    userInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters throw on null right away, so build() only fails when a setter was never called.
   */
  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. The builder stays usable, and building again gives an
     * independent component.
     */
    public UserInfoComponent build() {
      if (userInfoModule == null) {
        throw new IllegalStateException("userInfoModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerUserInfoComponent(this);
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      if (userInfoModule == null) {
        throw new NullPointerException("userInfoModule");
      }
      this.userInfoModule = userInfoModule;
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
