/*
 * Wires two feed fragments, MyFeedFragment and MySelfFeedFragment, to a MyFeedPresenter. The
 * Builder supplies a MyFeedModule and an AppComponent. initialize() links the API service, the
 * model and view providers and the presenter provider into one NewBaseFragment injector. Both
 * fragment injectors delegate to that injector, so the two fragments get identical wiring.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.MyFeedModule;
import com.daldanex.app.module.MyFeedModule_PrivodeModelFactory;
import com.daldanex.app.module.MyFeedModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFeedContract;
import com.daldanex.app.presenter.contract.MyFeedPresenter;
import com.daldanex.app.presenter.contract.MyFeedPresenter_Factory;
import com.daldanex.app.view.main.fragment.MyFeedFragment;
import com.daldanex.app.view.main.fragment.MySelfFeedFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyFeedComponent implements MyFeedComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyFeedContract.IMyFeedModel> privodeModelProvider;

  private Provider<MyFeedContract.IMyFeedView> provideViewProvider;

  private Provider<MyFeedPresenter> myFeedPresenterProvider;

  private MembersInjector<NewBaseFragment<MyFeedPresenter>> newBaseFragmentMembersInjector;

  private MembersInjector<MyFeedFragment> myFeedFragmentMembersInjector;

  private MembersInjector<MySelfFeedFragment> mySelfFeedFragmentMembersInjector;

  private DaggerMyFeedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Goes to the AppComponent on every get(), and turns a null service into a
    // NullPointerException.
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

    // Needs getApiServiceProvider assigned first, because the factory holds on to the provider it
    // is given here.
    this.privodeModelProvider =
        MyFeedModule_PrivodeModelFactory.create(builder.myFeedModule, getApiServiceProvider);

    this.provideViewProvider = MyFeedModule_ProvideViewFactory.create(builder.myFeedModule);

    // Both fragments are served through this single unscoped provider, so each injection makes its
    // own get() call.
    this.myFeedPresenterProvider =
        MyFeedPresenter_Factory.create(
            MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.<NewBaseFragment<MyFeedPresenter>>noOp(), myFeedPresenterProvider);

    // MyFeedFragment and MySelfFeedFragment both delegate to the same
    // NewBaseFragment<MyFeedPresenter> injector, so only the members declared on that base class
    // are set.
    this.myFeedFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            newBaseFragmentMembersInjector);

    this.mySelfFeedFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            newBaseFragmentMembersInjector);
  }

  @Override
  public void inject(MyFeedFragment myFeedFragment) {
    myFeedFragmentMembersInjector.injectMembers(myFeedFragment);
  }

  /**
   * Takes a separate overload so that callers holding a MySelfFeedFragment resolve to its own
   * injector field, even though that field points to the same delegate.
   */
  @Override
  public void inject(MySelfFeedFragment mySelfFeedFragment) {
    mySelfFeedFragmentMembersInjector.injectMembers(mySelfFeedFragment);
  }

  public static final class Builder {
    private MyFeedModule myFeedModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails here with IllegalStateException, and the module check
     * runs first.
     */
    public MyFeedComponent build() {
      if (myFeedModule == null) {
        throw new IllegalStateException("myFeedModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyFeedComponent(this);
    }

    /**
     * Null is rejected immediately, and the last module set before build() is the one used.
     */
    public Builder myFeedModule(MyFeedModule myFeedModule) {
      if (myFeedModule == null) {
        throw new NullPointerException("myFeedModule");
      }
      this.myFeedModule = myFeedModule;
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
