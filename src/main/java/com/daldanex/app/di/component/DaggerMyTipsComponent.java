/*
 * Injects a MyTips presenter into a MyTipsFragment using Dagger providers and members injectors.
 * The Builder gathers a MyTipsModule and an AppComponent, and the private constructor runs
 * initialize once. initialize chains the providers: the AppComponent's API service feeds the
 * module's model factory, which together with the module's view factory feeds the presenter
 * factory. The presenter provider backs the NewBaseFragment injector, and inject(MyTipsFragment)
 * passes the fragment through it. Every provider is held in a field and reused by each inject
 * call.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.MyTipsModule;
import com.daldanex.app.module.MyTipsModule_PrivodeModelFactory;
import com.daldanex.app.module.MyTipsModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyTipsPresenter;
import com.daldanex.app.presenter.MyTipsPresenter_Factory;
import com.daldanex.app.presenter.contract.MyTipsContract;
import com.daldanex.app.view.me.fragment.MyTipsFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyTipsComponent implements MyTipsComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyTipsContract.IMyTipsModel> privodeModelProvider;

  private Provider<MyTipsContract.IMyTipsView> provideViewProvider;

  private Provider<MyTipsPresenter> myTipsPresenterProvider;

  private MembersInjector<NewBaseFragment<MyTipsPresenter>> newBaseFragmentMembersInjector;

  private MembersInjector<MyTipsFragment> myTipsFragmentMembersInjector;

  private DaggerMyTipsComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Asks the parent AppComponent for the ServiceApi on every get() rather than caching it. A
    // null result becomes a NullPointerException, so a missing API service fails when injection
    // runs instead of later inside the model.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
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

    // Each create call takes the provider field's value at that moment. If this were moved above
    // the getApiServiceProvider assignment, the model factory would be handed null.
    this.privodeModelProvider =
        MyTipsModule_PrivodeModelFactory.create(builder.myTipsModule, getApiServiceProvider);

    this.provideViewProvider = MyTipsModule_ProvideViewFactory.create(builder.myTipsModule);

    this.myTipsPresenterProvider =
        MyTipsPresenter_Factory.create(
            MembersInjectors.<MyTipsPresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.<NewBaseFragment<MyTipsPresenter>>noOp(), myTipsPresenterProvider);

    this.myTipsFragmentMembersInjector =
        MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
  }

  @Override
  public void inject(MyTipsFragment myTipsFragment) {
    myTipsFragmentMembersInjector.injectMembers(myTipsFragment);
  }

  public static final class Builder {
    private MyTipsModule myTipsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks raise IllegalStateException for a dependency that was never set. The setters
     * already reject null, so the checks only catch a setter call that was skipped.
     */
    public MyTipsComponent build() {
      if (myTipsModule == null) {
        throw new IllegalStateException("myTipsModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyTipsComponent(this);
    }

    public Builder myTipsModule(MyTipsModule myTipsModule) {
      if (myTipsModule == null) {
        throw new NullPointerException("myTipsModule");
      }
      this.myTipsModule = myTipsModule;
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
