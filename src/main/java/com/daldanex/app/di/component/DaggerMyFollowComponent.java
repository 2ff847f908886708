/*
 * Wires a MyAttentionFragment to a MyFollowPresenter. The Builder needs a MyFollowModule and an
 * AppComponent. initialize() chains the API service into the model provider, pairs the model and
 * view providers in the presenter provider, and wraps that in the BaseFragment injector that
 * inject() applies.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.BaseFragment;
import com.daldanex.app.base.BaseFragment_MembersInjector;
import com.daldanex.app.module.MyFollowModule;
import com.daldanex.app.module.MyFollowModule_PrivodeModelFactory;
import com.daldanex.app.module.MyFollowModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyFollowPresenter;
import com.daldanex.app.presenter.MyFollowPresenter_Factory;
import com.daldanex.app.presenter.contract.MyFollowContract;
import com.daldanex.app.view.me.fragment.MyAttentionFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyFollowComponent implements MyFollowComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyFollowContract.IMytFollowModel> privodeModelProvider;

  private Provider<MyFollowContract.IMytFollowView> provideViewProvider;

  private Provider<MyFollowPresenter> myFollowPresenterProvider;

  private MembersInjector<BaseFragment<MyFollowPresenter>> baseFragmentMembersInjector;

  private MembersInjector<MyAttentionFragment> myAttentionFragmentMembersInjector;

  private DaggerMyFollowComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() fetches the service from the AppComponent anew, and a null service raises a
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

    // Must run after getApiServiceProvider is assigned, because the factory stores the provider
    // reference it receives here.
    this.privodeModelProvider =
        MyFollowModule_PrivodeModelFactory.create(builder.myFollowModule, getApiServiceProvider);

    this.provideViewProvider = MyFollowModule_ProvideViewFactory.create(builder.myFollowModule);

    // Unscoped, so every injection may build a new presenter from the model and view providers.
    this.myFollowPresenterProvider =
        MyFollowPresenter_Factory.create(
            MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MyFollowPresenter>>noOp(), myFollowPresenterProvider);

    // The fragment has no injector of its own beyond the BaseFragment<MyFollowPresenter> one, so
    // only members declared on that base class are filled.
    this.myAttentionFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector);
  }

  @Override
  public void inject(MyAttentionFragment myAttentionFragment) {
    myAttentionFragmentMembersInjector.injectMembers(myAttentionFragment);
  }

  public static final class Builder {
    private MyFollowModule myFollowModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either input is unset, with the module checked first.
     */
    public MyFollowComponent build() {
      if (myFollowModule == null) {
        throw new IllegalStateException("myFollowModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyFollowComponent(this);
    }

    /**
     * Null is rejected at once, and a later call replaces the stored module.
     */
    public Builder myFollowModule(MyFollowModule myFollowModule) {
      if (myFollowModule == null) {
        throw new NullPointerException("myFollowModule");
      }
      this.myFollowModule = myFollowModule;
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
