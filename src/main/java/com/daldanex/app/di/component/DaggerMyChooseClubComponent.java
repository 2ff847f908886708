/*
 * Supplies a MyClubPresenter to MyClubChooseActivity, using MyClubModule for both model and view.
 * The Builder takes the module and an AppComponent, and build() requires both before constructing.
 * initialize() builds the ServiceApi provider from the AppComponent and passes it to the module's
 * model factory. It combines that model with the module's view factory in the presenter factory.
 * It then wraps the presenter provider in a NewBaseActivity injector that the activity's inject
 * method delegates to.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.MyClubModule;
import com.daldanex.app.module.MyClubModule_PrivodeModelFactory;
import com.daldanex.app.module.MyClubModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyClubPresenter;
import com.daldanex.app.presenter.MyClubPresenter_Factory;
import com.daldanex.app.presenter.contract.MyClubContract;
import com.daldanex.app.view.me.MyClubChooseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyChooseClubComponent implements MyChooseClubComponent {
  private MembersInjector<NewBaseActivity<MyClubPresenter>> newBaseActivityMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyClubContract.IMyClubModel> privodeModelProvider;

  private Provider<MyClubContract.IMyClubView> provideViewProvider;

  private Provider<MyClubPresenter> myClubPresenterProvider;

  private MembersInjector<MyClubChooseActivity> myClubChooseActivityMembersInjector;

  private DaggerMyChooseClubComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The AppComponent is taken from the builder when this factory is created. Each get() asks it
    // for the ServiceApi again and throws a NullPointerException if it returns null.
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
        MyClubModule_PrivodeModelFactory.create(builder.myClubModule, getApiServiceProvider);

    this.provideViewProvider = MyClubModule_ProvideViewFactory.create(builder.myClubModule);

    // Requires privodeModelProvider and provideViewProvider to be assigned already, since their
    // current values are passed to create(). The noOp injector leaves the presenter without member
    // injection.
    this.myClubPresenterProvider =
        MyClubPresenter_Factory.create(
            MembersInjectors.<MyClubPresenter>noOp(), privodeModelProvider, provideViewProvider);

    // The noOp argument covers superclass members, and none are injected. Only the presenter
    // supplied by myClubPresenterProvider is passed on.
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MyClubPresenter>>noOp(), myClubPresenterProvider);

    // MyClubChooseActivity gets exactly the members that NewBaseActivity<MyClubPresenter>
    // declares, through this forwarding injector.
    this.myClubChooseActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(MyClubChooseActivity activity) {
    myClubChooseActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyClubModule myClubModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the component are required. The module is checked first, so its message
     * wins when both are missing.
     */
    public MyChooseClubComponent build() {
      if (myClubModule == null) {
        throw new IllegalStateException("myClubModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyChooseClubComponent(this);
    }

    /**
     * Throws a NullPointerException on null instead of storing it, and returns this for chaining.
     */
    public Builder myClubModule(MyClubModule myClubModule) {
      if (myClubModule == null) {
        throw new NullPointerException("myClubModule");
      }
      this.myClubModule = myClubModule;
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
