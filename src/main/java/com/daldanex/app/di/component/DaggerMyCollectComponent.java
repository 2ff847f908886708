/*
 * Supplies a MyCollectPresenter to MyCollectActivity. The Builder gathers a MyCollectModule and an
 * AppComponent, and build() rejects construction until both are set. initialize() then links the
 * providers in dependency order: the ServiceApi from the AppComponent feeds the module's model
 * factory. The module's view factory stands alone, and the presenter factory combines the two.
 * That presenter provider backs a NewBaseActivity injector, which MyCollectActivity's inject
 * method reaches through a delegating injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.MyCollectModule;
import com.daldanex.app.module.MyCollectModule_PrivodeModelFactory;
import com.daldanex.app.module.MyCollectModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyCollectPresenter;
import com.daldanex.app.presenter.MyCollectPresenter_Factory;
import com.daldanex.app.presenter.contract.MyCollectContract;
import com.daldanex.app.view.me.MyCollectActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyCollectComponent implements MyCollectComponent {
  private MembersInjector<NewBaseActivity<MyCollectPresenter>> newBaseActivityMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyCollectContract.IMyCollectModel> privodeModelProvider;

  private Provider<MyCollectContract.IMyCollectView> provideViewProvider;

  private Provider<MyCollectPresenter> myCollectPresenterProvider;

  private MembersInjector<MyCollectActivity> myCollectActivityMembersInjector;

  private DaggerMyCollectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Bridges the parent component's ServiceApi into this component. The AppComponent reference is
    // fixed when this factory is created, and the service is fetched on every get(). A null
    // service throws a NullPointerException here.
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

    this.privodeModelProvider =
        MyCollectModule_PrivodeModelFactory.create(builder.myCollectModule, getApiServiceProvider);

    this.provideViewProvider = MyCollectModule_ProvideViewFactory.create(builder.myCollectModule);

    // Depends on privodeModelProvider and provideViewProvider having been assigned first, since
    // create() receives their current values. The noOp injector leaves the presenter without
    // member injection.
    this.myCollectPresenterProvider =
        MyCollectPresenter_Factory.create(
            MembersInjectors.<MyCollectPresenter>noOp(), privodeModelProvider, provideViewProvider);

    // Sets NewBaseActivity's members from myCollectPresenterProvider. The noOp argument means no
    // superclass members are injected.
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MyCollectPresenter>>noOp(), myCollectPresenterProvider);

    // MyCollectActivity gets only the members that NewBaseActivity declares, because this injector
    // forwards to the base one.
    this.myCollectActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(MyCollectActivity activity) {
    myCollectActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyCollectModule myCollectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module first, then appComponent. The IllegalStateException names whichever of them is
     * missing first.
     */
    public MyCollectComponent build() {
      if (myCollectModule == null) {
        throw new IllegalStateException("myCollectModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyCollectComponent(this);
    }

    /**
     * Throws a NullPointerException on null, and otherwise stores the module and returns this for
     * chaining.
     */
    public Builder myCollectModule(MyCollectModule myCollectModule) {
      if (myCollectModule == null) {
        throw new NullPointerException("myCollectModule");
      }
      this.myCollectModule = myCollectModule;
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
