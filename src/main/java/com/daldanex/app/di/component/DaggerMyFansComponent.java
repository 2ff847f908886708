/*
 * Wires the fans screen, an activity and a fragment, to one presenter type. The Builder takes a
 * MyFansModule and an AppComponent. initialize() builds a single chain from the API service
 * through the model and view to the presenter provider. Two injectors share that provider,
 * NewBaseActivity's for the activity and BaseFragment's for the fragment, and each inject()
 * overload picks its own.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.BaseFragment;
import com.daldanex.app.base.BaseFragment_MembersInjector;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.MyFansModule;
import com.daldanex.app.module.MyFansModule_PrivodeModelFactory;
import com.daldanex.app.module.MyFansModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyFansPresenter;
import com.daldanex.app.presenter.MyFansPresenter_Factory;
import com.daldanex.app.presenter.contract.MyFansContract;
import com.daldanex.app.view.me.MyFansActivity;
import com.daldanex.app.view.me.fragment.MyFansFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyFansComponent implements MyFansComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyFansContract.IMyFansModel> privodeModelProvider;

  private Provider<MyFansContract.IMyFansView> provideViewProvider;

  private Provider<MyFansPresenter> myFansPresenterProvider;

  private MembersInjector<NewBaseActivity<MyFansPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<MyFansActivity> myFansActivityMembersInjector;

  private MembersInjector<BaseFragment<MyFansPresenter>> baseFragmentMembersInjector;

  private MembersInjector<MyFansFragment> myFansFragmentMembersInjector;

  private DaggerMyFansComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Looks the service up on the AppComponent on each get(), converting a null result into a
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

    // Must follow the assignment of getApiServiceProvider, because the factory stores the provider
    // reference passed here.
    this.privodeModelProvider =
        MyFansModule_PrivodeModelFactory.create(builder.myFansModule, getApiServiceProvider);

    this.provideViewProvider = MyFansModule_ProvideViewFactory.create(builder.myFansModule);

    // The activity and fragment injectors both draw from this one provider, and nothing scopes it,
    // so injecting both screens triggers two separate get() calls.
    this.myFansPresenterProvider =
        MyFansPresenter_Factory.create(
            MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MyFansPresenter>>noOp(), myFansPresenterProvider);

    // The activity reuses the NewBaseActivity<MyFansPresenter> injector, so its injection fills
    // only the base-class members.
    this.myFansActivityMembersInjector =
        MembersInjectors.delegatingTo(
            newBaseActivityMembersInjector);

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MyFansPresenter>>noOp(), myFansPresenterProvider);

    // The fragment reuses the BaseFragment<MyFansPresenter> injector, not the activity's, because
    // the two base classes are separate types.
    this.myFansFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector);
  }

  @Override
  public void inject(MyFansActivity myFansActivity) {
    myFansActivityMembersInjector.injectMembers(myFansActivity);
  }

  /**
   * The overload is chosen by the static argument type, so a MyFansFragment goes through the
   * BaseFragment chain.
   */
  @Override
  public void inject(MyFansFragment myFansFragment) {
    myFansFragmentMembersInjector.injectMembers(myFansFragment);
  }

  public static final class Builder {
    private MyFansModule myFansModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Either missing input stops construction with IllegalStateException, and the module is
     * checked first.
     */
    public MyFansComponent build() {
      if (myFansModule == null) {
        throw new IllegalStateException("myFansModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyFansComponent(this);
    }

    /**
     * Rejects null at once; a second call replaces the first module.
     */
    public Builder myFansModule(MyFansModule myFansModule) {
      if (myFansModule == null) {
        throw new NullPointerException("myFansModule");
      }
      this.myFansModule = myFansModule;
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
