/*
 * Builds the dependency graph that gives a MyWalletActivity its MyWallet presenter. The Builder
 * requires a MyWalletModule and an AppComponent, and build() refuses to go on without either one.
 * initialize then assigns providers in dependency order: API service, then model, then view, then
 * presenter. The presenter provider feeds the NewBaseActivity injector, and
 * inject(MyWalletActivity) delegates to that injector. The providers are created once per
 * component and shared by all later inject calls.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.MyWalletModule;
import com.daldanex.app.module.MyWalletModule_PrivodeModelFactory;
import com.daldanex.app.module.MyWalletModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyWalletPresenter;
import com.daldanex.app.presenter.MyWalletPresenter_Factory;
import com.daldanex.app.presenter.contract.MyWalletContract;
import com.daldanex.app.view.me.MyWalletActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyWalletComponent implements MyWalletComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyWalletContract.IMyWalletModel> privodeModelProvider;

  private Provider<MyWalletContract.IMyWalletView> provideViewProvider;

  private Provider<MyWalletPresenter> myWalletPresenterProvider;

  private MembersInjector<NewBaseActivity<MyWalletPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

  private DaggerMyWalletComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Copies the builder's AppComponent reference when initialize runs. Changing the builder
          // after build() therefore does not affect this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.privodeModelProvider =
        MyWalletModule_PrivodeModelFactory.create(builder.myWalletModule, getApiServiceProvider);

    this.provideViewProvider = MyWalletModule_ProvideViewFactory.create(builder.myWalletModule);

    // The noOp members injector means the presenter receives nothing beyond its constructor
    // arguments, which are the model and view providers built just above.
    this.myWalletPresenterProvider =
        MyWalletPresenter_Factory.create(
            MembersInjectors.<MyWalletPresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MyWalletPresenter>>noOp(), myWalletPresenterProvider);

    // delegatingTo only accepts an injector for a supertype of MyWalletActivity. The activity is
    // therefore filled entirely by the NewBaseActivity injector and its presenter provider.
    this.myWalletActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(MyWalletActivity myWalletActivity) {
    myWalletActivityMembersInjector.injectMembers(myWalletActivity);
  }

  public static final class Builder {
    private MyWalletModule myWalletModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyWalletComponent build() {
      if (myWalletModule == null) {
        throw new IllegalStateException("myWalletModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyWalletComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException and returns this, so setter calls can be
     * chained before build().
     */
    public Builder myWalletModule(MyWalletModule myWalletModule) {
      if (myWalletModule == null) {
        throw new NullPointerException("myWalletModule");
      }
      this.myWalletModule = myWalletModule;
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
