/*
 * Wires a MyCouponActivity to a MyCouponPresenter. The Builder takes a MyCouPonModule and an
 * AppComponent. initialize() links the providers in turn, from the API service through the model
 * and view to the presenter and a NewBaseFragment member injector, which inject() then applies to
 * the activity. All wiring happens once in the constructor.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.MyCouPonModule;
import com.daldanex.app.module.MyCouPonModule_PrivodeModelFactory;
import com.daldanex.app.module.MyCouPonModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyCouponPresenter;
import com.daldanex.app.presenter.MyCouponPresenter_Factory;
import com.daldanex.app.presenter.contract.MyCouponContract;
import com.daldanex.app.view.me.MyCouponActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyCouponComponent implements MyCouponComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyCouponContract.IMyCouponModel> privodeModelProvider;

  private Provider<MyCouponContract.IActivitiesView> provideViewProvider;

  private Provider<MyCouponPresenter> myCouponPresenterProvider;

  private MembersInjector<NewBaseFragment<MyCouponPresenter>> newBaseFragmentMembersInjector;

  private MembersInjector<MyCouponActivity> myCouponActivityMembersInjector;

  private DaggerMyCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // A fresh lookup on the AppComponent happens on each get(), and a null service is reported as
    // a NullPointerException instead of being passed on to the model.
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

    // getApiServiceProvider must already be assigned at this point, because the module factory
    // keeps the provider reference it receives here.
    this.privodeModelProvider =
        MyCouPonModule_PrivodeModelFactory.create(builder.myCouPonModule, getApiServiceProvider);

    this.provideViewProvider = MyCouPonModule_ProvideViewFactory.create(builder.myCouPonModule);

    // Both the model and view providers come from the same module instance given to the Builder.
    this.myCouponPresenterProvider =
        MyCouponPresenter_Factory.create(
            MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.<NewBaseFragment<MyCouponPresenter>>noOp(), myCouponPresenterProvider);

    // The activity's injector is the NewBaseFragment<MyCouponPresenter> injector reused as is, so
    // injection sets only the members that injector covers.
    this.myCouponActivityMembersInjector =
        MembersInjectors.delegatingTo(
            newBaseFragmentMembersInjector);
  }

  @Override
  public void inject(MyCouponActivity myCouponActivity) {
    myCouponActivityMembersInjector.injectMembers(myCouponActivity);
  }

  public static final class Builder {
    private MyCouPonModule myCouPonModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in field order, so when both inputs are missing the module error is the one
     * reported.
     */
    public MyCouponComponent build() {
      if (myCouPonModule == null) {
        throw new IllegalStateException("myCouPonModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyCouponComponent(this);
    }

    /**
     * Null is rejected immediately, and a later call overwrites an earlier module.
     */
    public Builder myCouPonModule(MyCouPonModule myCouPonModule) {
      if (myCouPonModule == null) {
        throw new NullPointerException("myCouPonModule");
      }
      this.myCouPonModule = myCouPonModule;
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
