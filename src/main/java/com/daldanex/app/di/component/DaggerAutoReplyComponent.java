/*
 * Injects an AutoReplyPresenter into a GreetActivity, combining an AutoReplyModule with the API
 * service exposed by an AppComponent. The service provider feeds the module's model factory, and
 * the model and view providers feed the presenter factory. That presenter provider builds the
 * NewBaseActivity members injector, which the GreetActivity injector delegates to. Both inputs are
 * set on the Builder, checked in build, and wired once in initialize.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.AutoReplyModule;
import com.daldanex.app.module.AutoReplyModule_PrivodeModelFactory;
import com.daldanex.app.module.AutoReplyModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.AutoReplyPresenter;
import com.daldanex.app.presenter.AutoReplyPresenter_Factory;
import com.daldanex.app.presenter.contract.AutoReplyContract;
import com.daldanex.app.view.me.GreetActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAutoReplyComponent implements AutoReplyComponent {
  private MembersInjector<GreetActivity> greetActivityMembersInjector;

  private MembersInjector<NewBaseActivity<AutoReplyPresenter>>
      newBaseActivityMembersInjector;

  private Provider<AutoReplyPresenter> autoReplyPresenterProvider;

  /**
   * Every get is a fresh call to the AppComponent, since nothing in this component caches the
   * service.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<AutoReplyContract.AutoReplyModel> privodeModelProvider;

  private Provider<AutoReplyContract.AutoReplyView> provideViewProvider;

  private DaggerAutoReplyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // The Builder's AppComponent is captured at construction time, so the provider does not
          // follow later changes to the Builder.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null service is rejected only when it is requested, so a bad AppComponent still
            // lets build succeed and fails on a later get.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.privodeModelProvider =
        AutoReplyModule_PrivodeModelFactory.create(
            builder.autoReplyModule, getApiServiceProvider);

    this.provideViewProvider =
        AutoReplyModule_ProvideViewFactory.create(builder.autoReplyModule);

    // Along with the model and view providers, a no-op members injector is passed, so the
    // presenter receives no member injection from here.
    this.autoReplyPresenterProvider =
        AutoReplyPresenter_Factory.create(
            MembersInjectors.<AutoReplyPresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), autoReplyPresenterProvider);

    // Delegating means GreetActivity is injected exactly as a NewBaseActivity of
    // AutoReplyPresenter would be; members declared on the subclass are left alone.
    this.greetActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(GreetActivity greetActivity) {
    // No record is kept of injected activities, so injecting the same instance twice repeats the
    // work.
    greetActivityMembersInjector.injectMembers(greetActivity);
  }

  /**
   * Either setter may come first; repeated calls keep the last value, and null is refused at once.
   */
  public static final class Builder {
    private AutoReplyModule autoReplyModule;

    private AppComponent appComponent;

    private Builder() {}

    public AutoReplyComponent build() {
      // A missing module or AppComponent stops build with IllegalStateException before initialize
      // runs, so no half-wired component is returned.
      if (autoReplyModule == null) {
        throw new IllegalStateException("autoReplyModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAutoReplyComponent(this);
    }

    public Builder autoReplyModule(AutoReplyModule autoReplyModule) {
      if (autoReplyModule == null) {
        throw new NullPointerException("autoReplyModule");
      }
      this.autoReplyModule = autoReplyModule;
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
