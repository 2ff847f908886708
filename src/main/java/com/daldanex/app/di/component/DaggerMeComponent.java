/*
 * Supplies a MePresenter to MeFragment, GoddessDetailActivity and MySelfDetailActivity from one
 * chain of providers. The Builder must receive a MeModule and an AppComponent before build().
 * initialize() then turns the AppComponent's ServiceApi into a provider and feeds it to the
 * module's model factory. That model is paired with the module's view factory inside the presenter
 * factory. The resulting presenter provider goes to two base injectors, one for NewBaseFragment
 * and one for NewBaseActivity. MeFragment uses the fragment injector, while both detail activities
 * delegate to the activity injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.MeModule;
import com.daldanex.app.module.MeModule_PrivodeModelFactory;
import com.daldanex.app.module.MeModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MePresenter;
import com.daldanex.app.presenter.MePresenter_Factory;
import com.daldanex.app.presenter.contract.MeContract;
import com.daldanex.app.view.gaming.goddess.GoddessDetailActivity;
import com.daldanex.app.view.gaming.goddess.MySelfDetailActivity;
import com.daldanex.app.view.main.fragment.MeFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMeComponent implements MeComponent {
  private MembersInjector<NewBaseFragment<MePresenter>> newBaseFragmentMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MeContract.IMeModel> privodeModelProvider;

  private Provider<MeContract.IMeView> provideViewProvider;

  private Provider<MePresenter> mePresenterProvider;

  private MembersInjector<MeFragment> meFragmentMembersInjector;

  private MembersInjector<NewBaseActivity<MePresenter>> newBaseActivityMembersInjector;

  private MembersInjector<GoddessDetailActivity> goddessDetailActivityMembersInjector;

  private MembersInjector<MySelfDetailActivity> mySelfDetailActivityMembersInjector;

  private DaggerMeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The AppComponent is captured from the builder when this factory is created, and
    // getApiService() is queried on every get(). A null ServiceApi becomes a NullPointerException
    // here rather than being handed to MeModule's model factory.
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
        MeModule_PrivodeModelFactory.create(builder.meModule, getApiServiceProvider);

    // The view factory receives only the module, so the view object is decided by MeModule alone
    // and not by the fragment or activity being injected.
    this.provideViewProvider = MeModule_ProvideViewFactory.create(builder.meModule);

    this.mePresenterProvider =
        MePresenter_Factory.create(
            MembersInjectors.<MePresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    // The same mePresenterProvider feeds both this fragment injector and the activity injector
    // below, so the fragment and the activities draw presenters from identical wiring. The noOp
    // argument means no superclass members are injected.
    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.<NewBaseFragment<MePresenter>>noOp(), mePresenterProvider);

    // MeFragment gets only the members that NewBaseFragment declares, because this injector just
    // forwards to the base one.
    this.meFragmentMembersInjector = MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MePresenter>>noOp(), mePresenterProvider);

    // Two activity classes share one delegating target. Both therefore end up with the same
    // NewBaseActivity members set.
    this.goddessDetailActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);

    this.mySelfDetailActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(MeFragment fragment) {
    meFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GoddessDetailActivity activity) {
    goddessDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MySelfDetailActivity activity) {
    mySelfDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MeModule meModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks meModule first and appComponent second. For example, if neither setter was called,
     * the exception names only meModule, and after fixing that the next build() reports
     * appComponent.
     */
    public MeComponent build() {
      if (meModule == null) {
        throw new IllegalStateException("meModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMeComponent(this);
    }

    public Builder meModule(MeModule meModule) {
      if (meModule == null) {
        throw new NullPointerException("meModule");
      }
      this.meModule = meModule;
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException. That leaves a setter that was never called
     * as the only way build() can fail.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
