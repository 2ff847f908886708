/*
 * Wires a MyDepositActivity to a MyDepositPresenter. The Builder requires a MyDepositModule and an
 * AppComponent. initialize() chains the API service into the model provider, combines the model
 * and view providers into the presenter provider, and wraps that in the NewBaseActivity injector
 * that inject() calls.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.MyDepositModule;
import com.daldanex.app.module.MyDepositModule_PrivodeModelFactory;
import com.daldanex.app.module.MyDepositModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyDepositPresenter;
import com.daldanex.app.presenter.MyDepositPresenter_Factory;
import com.daldanex.app.presenter.contract.MyDepositContract;
import com.daldanex.app.view.me.MyDepositActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyDepositComponent implements MyDepositComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyDepositContract.IMyDepositModel> privodeModelProvider;

  private Provider<MyDepositContract.IMyDepositView> provideViewProvider;

  private Provider<MyDepositPresenter> myDepositPresenterProvider;

  private MembersInjector<NewBaseActivity<MyDepositPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<MyDepositActivity> myDepositActivityMembersInjector;

  private DaggerMyDepositComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Every get() goes back to the AppComponent, and a null service stops with a
    // NullPointerException carrying a fixed message.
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

    // Relies on getApiServiceProvider being set by the statement above, since the factory keeps
    // whatever reference it is given here.
    this.privodeModelProvider =
        MyDepositModule_PrivodeModelFactory.create(builder.myDepositModule, getApiServiceProvider);

    this.provideViewProvider = MyDepositModule_ProvideViewFactory.create(builder.myDepositModule);

    // Without a scoping wrapper, each injection may yield a presenter built from fresh model and
    // view values.
    this.myDepositPresenterProvider =
        MyDepositPresenter_Factory.create(
            MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MyDepositPresenter>>noOp(),
            myDepositPresenterProvider);

    // The activity has no injector of its own; it delegates to the
    // NewBaseActivity<MyDepositPresenter> injector, so only members declared there get values.
    this.myDepositActivityMembersInjector =
        MembersInjectors.delegatingTo(
            newBaseActivityMembersInjector);
  }

  @Override
  public void inject(MyDepositActivity myDepositActivity) {
    myDepositActivityMembersInjector.injectMembers(myDepositActivity);
  }

  public static final class Builder {
    private MyDepositModule myDepositModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when either required input was never set, so a built
     * component always holds both.
     */
    public MyDepositComponent build() {
      if (myDepositModule == null) {
        throw new IllegalStateException("myDepositModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyDepositComponent(this);
    }

    /**
     * Null is refused at once; repeated calls keep only the last module.
     */
    public Builder myDepositModule(MyDepositModule myDepositModule) {
      if (myDepositModule == null) {
        throw new NullPointerException("myDepositModule");
      }
      this.myDepositModule = myDepositModule;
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
