/*
 * Wires a MyBackPackPresenter into MyBackpackFragment, MyPackActivity and NoteToActivity. The
 * Builder must be given a MyBackPackModule and an AppComponent, and build() throws until both are
 * present. initialize() runs once and links the providers in dependency order: ServiceApi, then
 * model, then view, then presenter. The presenter provider feeds two base injectors: the fragment
 * side goes through BaseFragment, while the activities go through NewBaseActivity. Each inject
 * method forwards to a delegating injector, so the three targets receive whatever their base class
 * declares, drawn from the same provider chain.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.BaseFragment;
import com.daldanex.app.base.BaseFragment_MembersInjector;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.MyBackPackModule;
import com.daldanex.app.module.MyBackPackModule_PrivodeModelFactory;
import com.daldanex.app.module.MyBackPackModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyBackPackPresenter;
import com.daldanex.app.presenter.MyBackPackPresenter_Factory;
import com.daldanex.app.presenter.contract.MyBackpackContract;
import com.daldanex.app.view.me.MyPackActivity;
import com.daldanex.app.view.me.NoteToActivity;
import com.daldanex.app.view.me.fragment.MyBackpackFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyBackPackComponent implements MyBackPackComponent {
  private MembersInjector<BaseFragment<MyBackPackPresenter>> baseFragmentMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyBackpackContract.MyBackpackModel> privodeModelProvider;

  private Provider<MyBackpackContract.MyBackpackView> provideViewProvider;

  private Provider<MyBackPackPresenter> myBackPackPresenterProvider;

  private MembersInjector<MyBackpackFragment> myBackpackFragmentMembersInjector;

  private MembersInjector<NewBaseActivity<MyBackPackPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<MyPackActivity> myPackActivityMembersInjector;

  private MembersInjector<NoteToActivity> noteToActivityMembersInjector;

  private DaggerMyBackPackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Bridges the parent component into this one. The AppComponent reference is copied out of the
    // builder when this factory is created, and getApiService() is called anew on each get(). A
    // null result fails here with a NullPointerException instead of propagating into the model.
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
        MyBackPackModule_PrivodeModelFactory.create(builder.myBackPackModule, getApiServiceProvider);

    // Depends only on the module, so it can be created independently of the ServiceApi provider
    // above.
    this.provideViewProvider = MyBackPackModule_ProvideViewFactory.create(builder.myBackPackModule);

    this.myBackPackPresenterProvider =
        MyBackPackPresenter_Factory.create(
            MembersInjectors.<MyBackPackPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    // The fragment side uses BaseFragment's injector, not NewBaseFragment's. For the delegating
    // injector below to type-check, MyBackpackFragment must be a subtype of
    // BaseFragment<MyBackPackPresenter>.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MyBackPackPresenter>>noOp(), myBackPackPresenterProvider);

    this.myBackpackFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    // This is a second base injector on the same myBackPackPresenterProvider. Fragment and
    // activities differ only in which base class receives the presenter.
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MyBackPackPresenter>>noOp(),
            myBackPackPresenterProvider);

    // MyPackActivity and NoteToActivity both forward to this single base injector. Each gets only
    // the members that NewBaseActivity declares.
    this.myPackActivityMembersInjector = MembersInjectors.delegatingTo(newBaseActivityMembersInjector);

    this.noteToActivityMembersInjector = MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  /**
   * All three inject methods are thin forwards. Calling one with an object before build() has
   * finished is impossible, because the component only exists once initialize() has returned.
   */
  @Override
  public void inject(MyBackpackFragment fragment) {
    myBackpackFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyPackActivity activity) {
    myPackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NoteToActivity activity) {
    noteToActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyBackPackModule myBackPackModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates in order, module first and then appComponent. The first missing one is reported in
     * an IllegalStateException.
     */
    public MyBackPackComponent build() {
      if (myBackPackModule == null) {
        throw new IllegalStateException("myBackPackModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyBackPackComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException carrying the parameter name. A
     * repeated call replaces the earlier module.
     */
    public Builder myBackPackModule(MyBackPackModule myBackPackModule) {
      if (myBackPackModule == null) {
        throw new NullPointerException("myBackPackModule");
      }
      this.myBackPackModule = myBackPackModule;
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
