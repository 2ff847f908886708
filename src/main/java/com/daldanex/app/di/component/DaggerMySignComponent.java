/*
 * Supplies a MySignPresenter to UserSignActivity. The ServiceApi from the parent AppComponent
 * flows into the UserSignModule model provider, the same module provides the view, and the
 * presenter factory combines both. The resulting presenter provider drives the NewBaseActivity
 * injector, and the activity injector delegates to it. Both the UserSignModule and the
 * AppComponent must be given to the Builder before build().
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.UserSignModule;
import com.daldanex.app.module.UserSignModule_PrivodeModelFactory;
import com.daldanex.app.module.UserSignModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MySignPresenter;
import com.daldanex.app.presenter.MySignPresenter_Factory;
import com.daldanex.app.presenter.contract.MySignContract;
import com.daldanex.app.view.me.UserSignActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMySignComponent implements MySignComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MySignContract.IMySignModel> privodeModelProvider;

  private Provider<MySignContract.IMySignView> provideViewProvider;

  private Provider<MySignPresenter> mySignPresenterProvider;

  private MembersInjector<NewBaseActivity<MySignPresenter>>
      newBaseActivityMembersInjector;

  private MembersInjector<UserSignActivity> userSignActivityMembersInjector;

  private DaggerMySignComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor, so every provider is wired before inject can be called. Each
   * create captures the fields assigned above it, so the order must be kept.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null ServiceApi becomes an immediate NullPointerException during injection instead
            // of reaching the model.
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The model and view providers both read the same builder.userSignModule instance.
    this.privodeModelProvider =
        UserSignModule_PrivodeModelFactory.create(
            builder.userSignModule, getApiServiceProvider);

    this.provideViewProvider =
        UserSignModule_ProvideViewFactory.create(builder.userSignModule);

    this.mySignPresenterProvider =
        MySignPresenter_Factory.create(
            MembersInjectors.<MySignPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MySignPresenter>>noOp(),
            mySignPresenterProvider);

    // Through delegation, UserSignActivity gets only the members injected for NewBaseActivity.
    this.userSignActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(UserSignActivity activity) {
    // Because no provider caches, each call obtains its presenter afresh from the factory chain.
    userSignActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UserSignModule userSignModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, builder().build() with nothing set throws IllegalStateException naming
     * userSignModule, the first check.
     */
    public MySignComponent build() {
      if (userSignModule == null) {
        throw new IllegalStateException("userSignModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMySignComponent(this);
    }

    /**
     * Null is rejected immediately, and the last call wins.
     */
    public Builder userSignModule(UserSignModule userSignModule) {
      if (userSignModule == null) {
        throw new NullPointerException("userSignModule");
      }
      this.userSignModule = userSignModule;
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
